package com.taobao.aliAuction.home.feature.fragment

import com.taobao.aliAuction.home.data.model.HomeTopConfig
import com.taobao.aliAuction.home.feature.viewmodel.HomeUiState

import kotlinx.coroutines.flow.FlowCollector

// Forwards the config of each TopConfigState to the downstream collector
internal class TopConfigMapCollector<T>(private val collector: FlowCollector<HomeTopConfig?>) :
    FlowCollector<Any> {
    /**
     * Every upstream value must be a TopConfigState; any other type throws ClassCastException and
     * ends collection.
     */
    override suspend fun emit(value: Any) {
        collector.emit((value as HomeUiState.TopConfigState).config)
    }

}
