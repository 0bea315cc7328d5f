/*
 * Flow wrapper that maps a numeric flow into page index states only when it is collected.
 */
package com.taobao.aliAuction.home.feature.viewmodel

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class PageIndexMapFlow(val unsafeTransform: Flow<Number>): Flow<HomeUiState.PageIndexState> {
    /**
     * Each collect subscribes upstream anew and wraps the downstream collector in a fresh
     * PageIndexMapCollector.
     */
    override suspend fun collect(collector: FlowCollector<HomeUiState.PageIndexState>) =
        unsafeTransform.collect(PageIndexMapCollector(collector))
}
