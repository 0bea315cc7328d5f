/*
 * Wraps upstream so that each collection passes through the first-item-children filter. Downstream
 * receives the same list instances it would otherwise get, only fewer of them, and nothing is
 * buffered.
 */
package com.taobao.aliAuction.home.data.repository

import com.taobao.aliAuction.home.data.database.model.SearchWithWords

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class HomeDataRepositorySpecialFilter2Flow(
    private val upstream: Flow<List<SearchWithWords>>
) : Flow<List<SearchWithWords>> {
    override suspend fun collect(collector: FlowCollector<List<SearchWithWords>>) {
        upstream.collect(HomeDataRepositorySpecialFilter2Collector<List<SearchWithWords>>(collector))
    }
}
