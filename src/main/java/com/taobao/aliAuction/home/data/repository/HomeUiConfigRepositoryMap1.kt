/*
 * Exposes a Boolean flow derived from a HomeData flow; each collect call collects upstream again
 * through HomeUiConfigRepositoryMap1Collector.
 */
package com.taobao.aliAuction.home.data.repository

import com.taobao.aliAuction.home.data.model.HomeData
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class HomeUiConfigRepositoryMap1(
    private val upstream: Flow<HomeData>
) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        upstream.collect(HomeUiConfigRepositoryMap1Collector(collector))
    }
}
