/*
 * Each collect call starts a new collection of upstream and routes it through the cityCode filter,
 * so collectors only see cities with a non-blank code.
 */
package com.taobao.aliAuction.home.data.repository

import com.taobao.aliAuction.home.data.model.LocalCity

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class HomeDataRepositorySpecialFilter1Flow(
    private val upstream: Flow<LocalCity>
) : Flow<LocalCity> {
    override suspend fun collect(collector: FlowCollector<LocalCity>) {
        upstream.collect(HomeDataRepositorySpecialFilter1Collector<LocalCity>(collector))
    }
}
