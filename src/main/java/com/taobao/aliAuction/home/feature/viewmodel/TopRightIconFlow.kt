/*
 * Turns a flow of top-right icons into a flow of icon UI states, converting each emission as it
 * arrives.
 */
package com.taobao.aliAuction.home.feature.viewmodel

import com.taobao.aliAuction.home.data.model.TopRightIcon

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

// Maps each upstream top-right icon to a TopRightIconState.
class TopRightIconFlow(
    val upstream: Flow<TopRightIcon?>
) : Flow<HomeUiState.TopRightIconState> {
    override suspend fun collect(collector: FlowCollector<HomeUiState.TopRightIconState>) {
        // Each collect call starts a new upstream collection, wrapped in a fresh converting
        // collector.
        upstream.collect(TopRightIconFlowCollector(collector))
    }
}
