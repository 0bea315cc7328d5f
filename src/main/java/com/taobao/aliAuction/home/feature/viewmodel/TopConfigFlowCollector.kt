/*
 * Converts each raw value into a TopConfigState and hands it to the wrapped collector.
 */
package com.taobao.aliAuction.home.feature.viewmodel

import com.taobao.aliAuction.home.data.model.HomeTopConfig

import kotlinx.coroutines.flow.FlowCollector

class TopConfigFlowCollector<T>(
    val collector: FlowCollector<HomeUiState.TopConfigState>
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // The value must be a HomeTopConfig, and upstream waits here until the downstream
        // collector finishes with the state.
        collector.emit(HomeUiState.TopConfigState(value as HomeTopConfig))
    }
}
