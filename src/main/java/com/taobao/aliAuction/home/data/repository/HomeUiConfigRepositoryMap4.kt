/*
 * Exposes a nullable TopRightIcon flow derived from a HomeData flow; every collect call collects
 * upstream anew, mapping items through HomeUiConfigRepositoryMap4Collector.
 */
package com.taobao.aliAuction.home.data.repository

import com.taobao.aliAuction.home.data.model.HomeData
import com.taobao.aliAuction.home.data.model.TopRightIcon
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class HomeUiConfigRepositoryMap4(private val upstream: Flow<HomeData>) : Flow<TopRightIcon?> {
    override suspend fun collect(collector: FlowCollector<TopRightIcon?>) {
        upstream.collect(HomeUiConfigRepositoryMap4Collector(collector))
    }
}
