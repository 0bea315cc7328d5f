/*
 * Holds the state of the VIP screen and starts its network loads. Each request method launches a
 * coroutine on viewModelScope that calls a top-level task function. Those tasks write back through
 * the shared MutableLiveData fields and mPageInfo. A login watcher registered at construction
 * keeps isLogin in step with login and logout until onCleared removes it. getIsVip does its own
 * fetch and posts the VIP status to myIsVipInfo.
 */
package com.taobao.aliAuction.vip.ui

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.alibaba.fastjson.JSON
import com.taobao.aliAuction.common.base.PMContext
import com.taobao.aliAuction.common.base.dx.PMDXContainerContext
import com.taobao.aliAuction.common.env.AppEnvManager
import com.taobao.aliAuction.common.launch.StarterProxy
import com.taobao.aliAuction.vip.bean.PmIsVipBean
import com.taobao.aliAuction.vip.bean.PmVipPopBean
import com.taobao.aliAuction.vip.mtop.PMDXPageInfo
import com.taobao.aliAuction.vip.mtop.PMIsVipResponse
import com.taobao.aliAuction.vip.mtop.PMisVipRequest
import com.taobao.android.dxcontainer.DXContainerModel
import com.taobao.litetao.beans.IPMLogin
import com.taobao.tao.log.TLog
import com.taobao.tao.remotebusiness.MtopBusiness
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class PMVipViewModel : ViewModel() {
    // 互斥锁对象
    val lock = Any()
    /**
     * Paging cursor: reset to a fresh PMDXPageInfo by vipPageTask and noVipPageTask, replaced by
     * the extras of each successful next page, and read without a null check by nextPageTask.
     */
    var mPageInfo: PMDXPageInfo? = null
    var isPMVip: Boolean = false
    /**
     * Starts as false; each task sets it true when it begins and false when it ends.
     */
    val mSwipeRefreshing = MutableLiveData(false)
    /**
     * mVipData carries the first page of either screen, while mNextPageData carries each appended
     * page.
     */
    val mVipData = MutableLiveData<DXContainerModel>()
    val mNextPageData = MutableLiveData<DXContainerModel>()
    val myIsVipInfo = MutableLiveData<PmIsVipBean>()
    /**
     * isVipInfo and vipPopInfo keep the last value posted to myIsVipInfo and myVipPopInfo,
     * including null.
     */
    var isVipInfo: PmIsVipBean? = null
    var vipPopInfo: PmVipPopBean? = null
    val myVipPopInfo = MutableLiveData<PmVipPopBean>()

    // 登录状态
    val isLogin = MutableLiveData(false)
    /**
     * Resolved lazily from the global app service registry, but first touched in init, so the
     * lookup happens when the view model is built.
     */
    private val mLogin: IPMLogin by lazy { PMContext.global.getAppService(IPMLogin::class.java) }

    /**
     * Kept so that onCleared removes the same watcher instance that init added.
     */
    private lateinit var mLoginWatcher: IPMLogin.OnLoginStatusWatcher

    init {
        // Removed again in onCleared; only success and logout change isLogin, while login
        // failure and typed success leave it as it was.
        mLogin.addOnLoginStatusWatcher(object : IPMLogin.OnLoginStatusWatcher {
            override fun onLoginSuccessWithType(type: IPMLogin.LoginType) {

            }

            override fun onLoginSuccess() {
                isLogin.postValue(true)
            }

            override fun onLogout() {
                isLogin.postValue(false)
            }

            override fun onLoginFail() {

            }

        }.also { mLoginWatcher = it })
    }

    override fun onCleared() {
        mLogin.removeWatcher(mLoginWatcher)
        super.onCleared()
    }

    /**
     * With a null context, no request is made and null is posted to myIsVipInfo.
     */
    fun getIsVip(context: PMContext?) {
        viewModelScope.launch(Dispatchers.Default){
            var result: PMIsVipResponse? = null
            context?.let {
                var request = PMisVipRequest()
                if (!request.isLegalRequest) {
                    TLog.loge("PMContext", "request error, api: " + request.apiName)
                } else {
                    // If the mtop init task has not finished, waits one second once and then sends
                    // anyway; the state is not checked again.
                    if (!StarterProxy.getInstance().checkTaskFinish("InitMtopTask")) {
                        delay(1000)
                    }
                    val response = MtopBusiness.build(AppEnvManager.getSMTop(), request).syncRequest()
                    val response2 = JSON.parseObject("{}", PMIsVipResponse::class.java)
                    response2.success = response.isApiSuccess
                    response2.code = response.retCode
                    response2.message = response.retMsg
                    val tips = java.lang.StringBuilder()
                        .append("api:")
                        .append(request.apiName)
                        .append(",success:")
                        .append(response2.success)
                        .append(",code:")
                        .append(response2.code)
                    tips.append(",message:")
                        .append(response2.message)
                    TLog.loge("PMContext", tips.toString())
                    // Without a body, data is left unset and only the status fields are filled.
                    if (response.bytedata != null) {
                        response2.setData(
                            JSON.parseObject(String(response.bytedata)),
                            ""
                        )
                    }
                    result = response2 as PMIsVipResponse?
                }
            }

            withContext(Dispatchers.Main){
                // getExtras runs inside try, so a malformed payload is logged rather than crashing
                // the coroutine, and nothing is posted in that case.
                try {
                    isVipInfo = result?.getExtras()
                    myIsVipInfo.postValue(isVipInfo)
                } catch (e: Exception) {
                    TLog.loge("MainViewModel", "getMarkGoodsList ${e.message}")
                }
            }
        }
    }
    /** Loads the VIP members' page into mVipData (see vipPageTask). */
    fun requestVipPage(context: PMDXContainerContext, fragment: PMVipFragment) {
        viewModelScope.launch(Dispatchers.IO) { vipPageTask(this@PMVipViewModel, context, fragment) }
    }

    /** Loads the page of users who are not VIP members into mVipData (see noVipPageTask). */
    fun requestNoVipPage(context: PMDXContainerContext, fragment: PMVipFragment) {
        viewModelScope.launch(Dispatchers.IO) { noVipPageTask(this@PMVipViewModel, context, fragment) }
    }

    /** Appends the next waterfall page through mNextPageData (see nextPageTask). */
    fun requestNextPage(context: PMDXContainerContext) {
        // Call only after requestVipPage or requestNoVipPage has set mPageInfo, since nextPageTask
        // reads it with !!.
        viewModelScope.launch(Dispatchers.IO) { nextPageTask(this@PMVipViewModel, context) }
    }

    /** Fetches the VIP pop-up and posts it to myVipPopInfo (see vipPopWindowTask). */
    fun getVipPopWindow(context: PMContext?) {
        viewModelScope.launch(Dispatchers.IO) { vipPopWindowTask(context, this@PMVipViewModel) }
    }

    companion object {

    }
}
