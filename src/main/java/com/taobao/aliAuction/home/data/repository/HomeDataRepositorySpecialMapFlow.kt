/*
 * Turns a HomeData flow into a Boolean flow by collecting upstream anew on each collect call
 * through the needJuLangReport mapping collector.
 */
package com.taobao.aliAuction.home.data.repository

import com.taobao.aliAuction.home.data.model.HomeData

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class HomeDataRepositorySpecialMapFlow(
    private val upstream: Flow<HomeData>
) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        upstream.collect(HomeDataRepositorySpecialMapCollector<HomeData>(collector))
    }
}
