/*
 * Applies first-page data states for the local page to the host fragment. Success hides the full
 * background image and clears isTabChange. A successful response with a model pre-exposes the
 * items at the extras position, then passes the whole model to initData. A failure, or a success
 * with no model, shows a toast instead. Every Success then stops the refresh animation, resets the
 * scroll distance and scrolls to the top. Error falls back to initDefaultDX on an IO coroutine,
 * and Loading does nothing.
 */
package com.taobao.aliAuction.home.feature.fragment

import android.view.View
import android.widget.Toast
import androidx.lifecycle.Observer
import com.taobao.aliAuction.common.base.dx.getPmContext
import com.taobao.aliAuction.common.tracker.PageType
import com.taobao.aliAuction.common.tracker.RealTimeRecManager
import com.taobao.aliAuction.home.bean.HomeLocalUiState
import com.taobao.aliAuction.home.data.network.model.mtop.PMHomeExtraData
import com.taobao.android.dxcontainer.loadmore.IDXContainerLoadMoreController
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

/**
 * 本地页面数据接口UI监听器
 */
internal class HomeLocalUiStateObserver(private val fragment: HomeLocalFragment) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        val homeUiState = value as HomeLocalUiState
        with(fragment) {
            when (homeUiState) {
                is HomeLocalUiState.Loading -> {

                }

                is HomeLocalUiState.Success -> {
                    // Set before the response is checked, so a failed response also counts as
                    // initialized.
                    mViewModel.defaultDxInit = true
                    val remoteDxData = homeUiState.homeData
                    binding.imgBgAll.visibility = View.GONE
                    isTabChange = false
                    if (remoteDxData.success) {
                        val dxModel = remoteDxData.dxModel
                        // A successful response without a model only shows the generic toast and
                        // leaves the container's data untouched.
                        if (dxModel != null) {
                            // Pre-exposes the children of children[0].children[position], the tab
                            // chosen by the extras.
                            RealTimeRecManager.preExpose(
                                dxModel.children?.get(0)?.children
                                    ?.get(remoteDxData.getExtras()!!.position)?.children,
                                PageType.PAGE_TYPE_LOCAL
                            )

                            // Hands over the whole model, whereas the feed observer appends only
                            // one tab's subtree.
                            getPmContext(this)!!.containerEngine?.initData(dxModel)
                        } else {
                            Toast.makeText(
                                requireContext(),
                                "服务器开小差",
                                Toast.LENGTH_LONG
                            ).show()
                        }
                    } else {
                        // Uses the server message when present, otherwise the generic text.
                        stateLoading?.setState(IDXContainerLoadMoreController.STATE_FAILED)
                        Toast.makeText(
                            requireContext(),
                            remoteDxData.message ?: "服务器开小差",
                            Toast.LENGTH_LONG
                        ).show()
                    }
                    //关闭下拉刷新动画
                    mRefreshLayout.isRefreshing = false
                    // The pull-to-refresh animation stops for every Success; the normal state is
                    // shown only when the response succeeded.
                    if (remoteDxData.success) stateLoading?.setState(IDXContainerLoadMoreController.STATE_NORMAL)
                    // Reset together with scrollToTop, so the stored distance matches the top
                    // position.
                    scrollingDistance = 0f
                    getPmContext(this)!!.containerEngine?.scrollToTop()
                }

                is HomeLocalUiState.Error -> {
                    // The Error state's contents are not read; the default DX is always the
                    // fallback.
                    GlobalScope.launch(Dispatchers.IO) {
                        fragment.initDefaultDX()
                    }
                }
            }
        }
    }
}
