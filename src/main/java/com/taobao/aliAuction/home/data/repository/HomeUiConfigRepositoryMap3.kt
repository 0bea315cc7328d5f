/*
 * Exposes a nullable String flow derived from a HomeData flow; each collect call collects upstream
 * again through HomeUiConfigRepositoryMap3Collector.
 */
package com.taobao.aliAuction.home.data.repository

import com.taobao.aliAuction.home.data.model.HomeData
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class HomeUiConfigRepositoryMap3(
    private val upstream: Flow<HomeData>
) : Flow<String?> {
    override suspend fun collect(collector: FlowCollector<String?>) {
        upstream.collect(HomeUiConfigRepositoryMap3Collector(collector))
    }
}
