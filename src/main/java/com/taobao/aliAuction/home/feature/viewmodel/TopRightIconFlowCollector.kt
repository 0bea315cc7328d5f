/*
 * Converts each raw value into a TopRightIconState and hands it to the wrapped collector.
 */
package com.taobao.aliAuction.home.feature.viewmodel

import com.taobao.aliAuction.home.data.model.TopRightIcon

import kotlinx.coroutines.flow.FlowCollector

class TopRightIconFlowCollector<T>(
    val collector: FlowCollector<HomeUiState.TopRightIconState>
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // The value is cast to TopRightIcon, and upstream waits here until the downstream
        // collector finishes with the state.
        collector.emit(HomeUiState.TopRightIconState(value as TopRightIcon))
    }
}
