/*
 * Turns a flow of home top configs into a flow of top-config UI states, converting each config as
 * it arrives.
 */
package com.taobao.aliAuction.home.feature.viewmodel

import com.taobao.aliAuction.home.data.model.HomeTopConfig

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

// Maps each upstream top config to a TopConfigState.
class TopConfigFlow(
    val upstream: Flow<HomeTopConfig>
) : Flow<HomeUiState.TopConfigState> {
    override suspend fun collect(collector: FlowCollector<HomeUiState.TopConfigState>) {
        // Nothing runs until collect is called, and each call starts a new upstream collection.
        upstream.collect(TopConfigFlowCollector(collector))
    }
}
