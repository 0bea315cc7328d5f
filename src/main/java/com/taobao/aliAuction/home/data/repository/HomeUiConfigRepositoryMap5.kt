/*
 * Turns a flow of nullable database top config entities into a flow of HomeTopConfig values,
 * collecting upstream again on each collect call through HomeUiConfigRepositoryMap5Collector.
 */
package com.taobao.aliAuction.home.data.repository

import com.taobao.aliAuction.home.data.database.model.HomeTopConfigEntity
import com.taobao.aliAuction.home.data.model.HomeTopConfig
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class HomeUiConfigRepositoryMap5(
    private val upstream: Flow<HomeTopConfigEntity?>
) : Flow<HomeTopConfig?> {
    override suspend fun collect(collector: FlowCollector<HomeTopConfig?>) {
        upstream.collect(HomeUiConfigRepositoryMap5Collector(collector))
    }
}
