/*
 * Flow collector that turns numeric page positions into page index states and forwards them
 * downstream.
 */
package com.taobao.aliAuction.home.feature.viewmodel

import com.taobao.aliAuction.home.data.model.PageIndexDef
import kotlinx.coroutines.flow.FlowCollector

class PageIndexMapCollector<T : Number>(val collector: FlowCollector<HomeUiState.PageIndexState>): FlowCollector<T> {
    override suspend fun emit(value: T) {
        var pageIndex = value.toInt()
        // Any position at or above the FRAG_COLLECT index falls back to page 0; fractional values
        // are truncated by toInt first.
        if (pageIndex >= PageIndexDef.FRAG_COLLECT.index)
            pageIndex = 0
        collector.emit(HomeUiState.PageIndexState(pageIndex))
    }
}
