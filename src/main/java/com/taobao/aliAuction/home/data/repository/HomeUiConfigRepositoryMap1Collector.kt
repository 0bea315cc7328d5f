/*
 * Re-emits the isGrey flag of every upstream HomeData item downstream.
 */
package com.taobao.aliAuction.home.data.repository

import com.taobao.aliAuction.home.data.model.HomeData
import kotlinx.coroutines.flow.FlowCollector

class HomeUiConfigRepositoryMap1Collector(private val collector: FlowCollector<Boolean>) :
    FlowCollector<Any> {
    override suspend fun emit(value: Any) {
        // Any non-HomeData value fails this cast with an exception.
        val isGrey = (value as HomeData).isGrey
        collector.emit(isGrey)
    }
}
