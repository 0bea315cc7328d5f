/*
 * Applies each feed (load-more) state for the local page to the host fragment. On Success it sets
 * load-more to normal, then finds the id of the tab at the response's position inside
 * "local_tabcontainer". It pre-exposes that tab's items for real-time recommendation and appends
 * the tab's model to the container engine under that id. On Error it sets load-more to failed and,
 * if the current tab has no children, loads a default feed on an IO coroutine. NetworkError calls
 * networkError on the main thread.
 */
package com.taobao.aliAuction.home.feature.fragment

import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import com.taobao.aliAuction.common.base.dx.getPmContext
import com.taobao.aliAuction.common.tracker.PageType
import com.taobao.aliAuction.common.tracker.RealTimeRecManager
import com.taobao.aliAuction.home.bean.HomeLocalFeedUiState
import com.taobao.aliAuction.home.data.network.model.mtop.PMHomeExtraData
import com.taobao.android.dxcontainer.loadmore.IDXContainerLoadMoreController
import com.taobao.tao.log.TLog
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

/**
 * 本地页面Feeds数据接口UI监听器
 */
internal class HomeLocalFeedUiStateObserver(private val fragment: HomeLocalFragment) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        // The cast throws if anything but a HomeLocalFeedUiState is emitted, null included.
        val homeUiState = value as HomeLocalFeedUiState
        with(fragment) {
            when (homeUiState) {
                is HomeLocalFeedUiState.Loading -> {
                }

                is HomeLocalFeedUiState.Success -> {
                    val remoteDxData = homeUiState.homeData
                    // Cleared before the success check, so it resets even when the response
                    // reports failure.
                    isTabChange = false
                    // Any exception here, such as from a !! on missing extras or an index past the
                    // end of a list, is only logged, and the load-more state already set stays as
                    // it is.
                    try {
                        if (remoteDxData.success) {
                            stateLoading?.setState(IDXContainerLoadMoreController.STATE_NORMAL)
                            // The extras position picks a child of the tab container: position 2
                            // gives the third tab's id. If any step of the chain is null, toString
                            // yields the text "null".
                            val tabId = getPmContext(this)!!.containerEngine?.getDXCModelByID("local_tabcontainer")?.children
                                ?.get(remoteDxData.getExtras()!!.position)?.id.toString()
                            // With a null dxModel nothing is pre-exposed or appended, although
                            // load-more already shows normal.
                            remoteDxData.dxModel?.let { model ->
                                RealTimeRecManager.preExpose(
                                    model.children?.get(0)?.children
                                        ?.get(remoteDxData.getExtras()!!.position)?.children,
                                    PageType.PAGE_TYPE_LOCAL
                                )
                                // Appends the same subtree that was pre-exposed,
                                // children[0].children[position], keyed by tabId so it lands under
                                // the matching tab.
                                getPmContext(this)!!.containerEngine
                                    ?.append(model.children?.get(0)?.children
                                        ?.get(remoteDxData.getExtras()!!.position),tabId
                                    )
                            }
                        } else {
                            stateLoading?.setState(IDXContainerLoadMoreController.STATE_FAILED)
                        }
                    } catch (ex: Exception){
                        TLog.loge("HomeCompositeFragment","initHomeLocalMoreData Exception = $ex")
                    }
                }

                is HomeLocalFeedUiState.Error -> {
                    // The failed state is set first, whether or not a default feed follows.
                    stateLoading?.setState(IDXContainerLoadMoreController.STATE_FAILED)
                    val fileName = homeUiState.fileName
                    val i = homeUiState.tabIndex
                    isTabChange = false
                    // Checks the fragment's currentPosition, not the state's tabIndex. If the
                    // container or tab lookup gives null, null == 0 is false, so no default feed
                    // loads.
                    val isEmpty = getPmContext(this)!!.containerEngine?.getDXCModelByID("local_tabcontainer")?.children
                        ?.get(currentPosition)?.children?.size == 0
                    if (isEmpty) {
                        // loadDefaultFeed runs on IO with the state's fileName and tabIndex.
                        GlobalScope.launch(Dispatchers.IO) {
                            loadDefaultFeed(fileName, fragment, i)
                        }
                    }
                }

                is HomeLocalFeedUiState.NetworkError -> {
                    // Launched in the fragment's lifecycleScope, so it is cancelled with that
                    // lifecycle.
                    lifecycleScope.launch(Dispatchers.Main) {
                        networkError()
                    }
                }
            }
        }
    }
}
