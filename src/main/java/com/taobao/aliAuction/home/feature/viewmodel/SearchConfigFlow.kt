/*
 * Turns a flow of search configs into a flow of search UI states, converting each config as it
 * arrives.
 */
package com.taobao.aliAuction.home.feature.viewmodel

import com.taobao.aliAuction.home.data.model.SearchConfig

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

// Maps each upstream search config to a SearchState.
class SearchConfigFlow(
    val upstream: Flow<SearchConfig>
) : Flow<HomeUiState.SearchState> {
    override suspend fun collect(collector: FlowCollector<HomeUiState.SearchState>) {
        // Each collect call starts a new upstream collection, wrapped in a fresh converting
        // collector.
        upstream.collect(SearchConfigFlowCollector(collector))
    }
}
