/*
 * Derives a Flow of LocalCity from a Flow of HomeData; each collect call collects upstream afresh,
 * wrapping the caller's collector in a LocalCityCollector.
 */
package com.taobao.aliAuction.home.data.repository

import com.taobao.aliAuction.home.data.model.HomeData
import com.taobao.aliAuction.home.data.model.LocalCity
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class LocalCityFlow(private val upstream: Flow<HomeData>) : Flow<LocalCity> {
    override suspend fun collect(collector: FlowCollector<LocalCity>) {
        upstream.collect(LocalCityCollector<LocalCity>(collector))
    }
}
