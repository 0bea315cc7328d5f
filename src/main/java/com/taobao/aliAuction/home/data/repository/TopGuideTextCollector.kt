/*
 * Lets a string collector receive HomeData by forwarding each item's topGuideText unchanged,
 * including blank text.
 */
package com.taobao.aliAuction.home.data.repository

import com.taobao.aliAuction.home.data.model.HomeData
import kotlinx.coroutines.flow.FlowCollector

/** 提取 topGuideText 的收集器。 */
internal class TopGuideTextCollector(
    private val collector: FlowCollector<String>,
) : FlowCollector<HomeData> {
    override suspend fun emit(data: HomeData) {
        collector.emit(data.topGuideText)
    }
}
