/*
 * Re-emits the topGuideText of every upstream HomeData item downstream.
 */
package com.taobao.aliAuction.home.data.repository

import com.taobao.aliAuction.home.data.model.HomeData
import kotlinx.coroutines.flow.FlowCollector

class HomeUiConfigRepositoryMap3Collector(private val collector: FlowCollector<String?>) :
    FlowCollector<Any> {
    override suspend fun emit(value: Any) {
        val topGuideText = (value as HomeData).topGuideText
        // Null text is forwarded unchanged rather than dropped.
        collector.emit(topGuideText)
    }
}
