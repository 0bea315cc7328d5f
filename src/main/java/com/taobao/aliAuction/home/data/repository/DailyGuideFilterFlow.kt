/*
 * Filters a daily-guide flow lazily. Each collect call runs the source again, through a fresh
 * DailyGuideFilterCollector wrapping the caller's collector.
 */
package com.taobao.aliAuction.home.data.repository

import com.taobao.aliAuction.home.data.model.DailyGuide
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** 过滤空内容/疲劳度不大于零的日常导流。 */
internal class DailyGuideFilterFlow(
    private val source: Flow<DailyGuide>,
) : Flow<DailyGuide> {
    override suspend fun collect(collector: FlowCollector<DailyGuide>) {
        // Items reach the caller in source order.
        source.collect(DailyGuideFilterCollector(collector))
    }
}
