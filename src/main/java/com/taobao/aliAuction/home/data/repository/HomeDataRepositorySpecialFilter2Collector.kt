/*
 * Forwards a list only when it has a first item and that item has children. For example, both []
 * and a list whose first item has no children are dropped.
 */
package com.taobao.aliAuction.home.data.repository

import com.taobao.aliAuction.home.data.database.model.SearchWithWords

import kotlinx.coroutines.flow.FlowCollector

class HomeDataRepositorySpecialFilter2Collector<T>(
    private val downstream: FlowCollector<List<SearchWithWords>>
) : FlowCollector<List<SearchWithWords>> {
    override suspend fun emit(value: List<SearchWithWords>) {
        // The emptiness check runs first, so an empty list never reaches the index 0 read.
        if (value.isNotEmpty() && value[0].children.isNotEmpty()) {
            downstream.emit(value)
        }
    }
}
