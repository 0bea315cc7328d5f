/*
 * Converts each raw value into a SearchState and hands it to the wrapped collector.
 */
package com.taobao.aliAuction.home.feature.viewmodel

import com.taobao.aliAuction.home.data.model.SearchConfig

import kotlinx.coroutines.flow.FlowCollector

class SearchConfigFlowCollector<T>(
    val collector: FlowCollector<HomeUiState.SearchState>
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // The value must be a SearchConfig or the cast throws before anything reaches the
        // downstream collector.
        collector.emit(HomeUiState.SearchState(value as SearchConfig))
    }
}
