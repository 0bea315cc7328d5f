/*
 * Exposes a nullable DailyGuide flow derived from a HomeData flow; every collect call collects
 * upstream anew, mapping items through HomeUiConfigRepositoryMap2Collector.
 */
package com.taobao.aliAuction.home.data.repository

import com.taobao.aliAuction.home.data.model.DailyGuide
import com.taobao.aliAuction.home.data.model.HomeData
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class HomeUiConfigRepositoryMap2(
    private val upstream: Flow<HomeData>
) : Flow<DailyGuide?> {
    override suspend fun collect(collector: FlowCollector<DailyGuide?>) {
        upstream.collect(HomeUiConfigRepositoryMap2Collector(collector))
    }
}
