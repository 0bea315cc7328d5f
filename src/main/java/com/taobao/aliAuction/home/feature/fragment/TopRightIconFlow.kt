/*
 * Adapts a flow of top-right icon states into a flow of icons and drops states whose icon is null.
 */
package com.taobao.aliAuction.home.feature.fragment

import com.taobao.aliAuction.home.data.model.TopRightIcon
import com.taobao.aliAuction.home.feature.viewmodel.HomeUiState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class TopRightIconFlow(
    private val upstream: Flow<HomeUiState.TopRightIconState>,
) : Flow<TopRightIcon> {

    /**
     * Each collect call starts a fresh collection of upstream and runs in the caller's coroutine.
     */
    override suspend fun collect(collector: FlowCollector<TopRightIcon>) {
        // Only states that carry an icon are forwarded.
        upstream.collect(object : FlowCollector<HomeUiState.TopRightIconState> {
            override suspend fun emit(value: HomeUiState.TopRightIconState) {
                value.topRightIcon?.let {
                    collector.emit(it)
                }
            }
        })
    }
}
