/*
 * Re-emits the dailyGuide of each upstream HomeData item downstream.
 */
package com.taobao.aliAuction.home.data.repository

import com.taobao.aliAuction.home.data.model.DailyGuide
import com.taobao.aliAuction.home.data.model.HomeData
import kotlinx.coroutines.flow.FlowCollector

class HomeUiConfigRepositoryMap2Collector(private val collector: FlowCollector<DailyGuide?>) :
    FlowCollector<Any> {
    override suspend fun emit(value: Any) {
        val dailyGuide = (value as HomeData).dailyGuide
        // A null dailyGuide is emitted as null rather than skipped, so downstream must handle
        // null.
        collector.emit(dailyGuide)
    }
}
