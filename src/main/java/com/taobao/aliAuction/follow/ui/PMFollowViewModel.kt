/*
 * Loads the follow page's data for the logged-in user and publishes it through LiveData fields the
 * UI observes, while driving an optional load-more controller. requestFollow runs each request on
 * an IO coroutine and handles the response on Main. A refresh posts page one to mFollowData, later
 * pages go to mFollowFeedsData, and once pages run out a recommendation request fills
 * mRecommendData. mPageInfo, replaced after each successful follow response, decides whether
 * another page exists. mLogin must be set before the first call.
 */
package com.taobao.aliAuction.follow.ui

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.taobao.aliAuction.common.base.dx.PMDXContainerContext
import com.taobao.aliAuction.common.base.dx.doRequest
import com.taobao.aliAuction.common.util.Logger
import com.taobao.aliAuction.follow.mtop.PMDXPageInfo
import com.taobao.aliAuction.follow.mtop.PMFollowRequest
import com.taobao.aliAuction.follow.mtop.PMFollowResponse
import com.taobao.android.dxcontainer.DXContainerModel
import com.taobao.android.dxcontainer.loadmore.IDXContainerLoadMoreController
import com.taobao.litetao.beans.IPMLogin
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class PMFollowViewModel : ViewModel() {

    /**
     * Until the first successful follow response this is null, so only a refresh loads follow
     * pages; a load-more falls through to recommendations.
     */
    var mPageInfo : PMDXPageInfo? = null
    /**
     * Starts as false so the non-null reads in requestFollow do not throw. Only refreshes set it,
     * and they use postValue, so the flag changes asynchronously.
     */
    val mSwipeRefreshing = MutableLiveData<Boolean>(false)

    lateinit var mLogin : IPMLogin

    val mFollowData = MutableLiveData<DXContainerModel>()
    val mFollowFeedsData = MutableLiveData<DXContainerModel>()
    val mRecommendData = MutableLiveData<DXContainerModel>()

    // Loads the next follow page while more pages exist (or on refresh), otherwise falls back to recommendations.
    fun requestFollow(
        context : PMDXContainerContext?,
        isRefresh : Boolean = false,
        controller: IDXContainerLoadMoreController? = null,
    ) {
        if (mSwipeRefreshing.value!! || context == null) return
        // For example, pageSize 10, curPage 2 and totalCount 25 give 20 < 25, so page 3 is
        // requested. With curPage 3, 30 is not below 25, so recommendations load instead, as they
        // also do when pageSize is 0.
        if (isRefresh || (mPageInfo != null && mPageInfo!!.pageSize > 0 && mPageInfo!!.pageSize * mPageInfo!!.curPage < mPageInfo!!.totalCount)) {
            controller?.setState(IDXContainerLoadMoreController.STATE_LOADING)
            val page = if (isRefresh) 1 else mPageInfo!!.curPage + 1
            viewModelScope.launch(Dispatchers.IO) {
                if (isRefresh) {
                    mSwipeRefreshing.postValue(true)
                }
                val bizId = "ah_follow_page_alihouse_follow"
                val bizParams = mLogin.userId
                val request = PMFollowRequest(bizId, bizParams, page)
                val response = doRequest<PMFollowRequest, PMFollowResponse>(request)
                // A null response skips every update, including the controller state.
                if (response != null) {
                    withContext(Dispatchers.Main){
                        Logger.d("AHFollowViewModel.requestFollow: ${response.message}")
                        if (response.success == true && response.dxModel != null) {
                            if (isRefresh) {
                                mFollowData.postValue(response.dxModel!!)
                            } else {
                                mFollowFeedsData.postValue(response.dxModel!!)
                            }
                            // The new page info feeds the has-more check on the next call.
                            mPageInfo = response.getExtras()
                            controller?.setState(IDXContainerLoadMoreController.STATE_NORMAL)
                        } else {
                            controller?.setState(IDXContainerLoadMoreController.STATE_FAILED)
                        }
                    }
                }
            // Runs after the response is handled, whether it succeeded or failed, so the refresh
            // flag is cleared either way.
            if (isRefresh) {
                    mSwipeRefreshing.postValue(false)
                }
            }
        } else if (!mSwipeRefreshing.value!!) {
            controller?.setState(IDXContainerLoadMoreController.STATE_LOADING)
            viewModelScope.launch(Dispatchers.IO){
                val bizId = "ah_follow_recommend_page_alihouse_follow"
                val bizParams = mLogin.userId
                // Always requests page 1 with a fixed 20. On success the controller is set to
                // no-more, so load-more stops after recommendations.
                val request = PMFollowRequest(bizId, bizParams, 1, 20)

                val response = doRequest<PMFollowRequest, PMFollowResponse>(request)
                if (response != null) {
                    withContext(Dispatchers.Main){
                        Logger.d("AHFollowViewModel.requestRecommend: ${response.message}")
                        if (response.success == true && response.dxModel != null) {
                            mRecommendData.postValue(response.dxModel!!)
                            controller?.setState(IDXContainerLoadMoreController.STATE_NO_MORE)
                        } else {
                            controller?.setState(IDXContainerLoadMoreController.STATE_FAILED)
                        }
                    }
                }
            }
        }
    }

    companion object {
        const val DX_MODEL_ID_FOLLOW_FEEDS = "ah_feeds_container_follow_sec_alihouse_guess"
    }


}
