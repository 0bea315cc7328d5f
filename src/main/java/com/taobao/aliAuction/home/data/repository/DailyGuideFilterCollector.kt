/*
 * Forwards a daily guide to the wrapped collector only when it passes both checks; anything else
 * is dropped without error.
 */
package com.taobao.aliAuction.home.data.repository

import com.taobao.aliAuction.home.data.model.DailyGuide
import kotlinx.coroutines.flow.FlowCollector

/** 过滤空内容/疲劳度不大于零的日常导流。 */
internal class DailyGuideFilterCollector(
    private val collector: FlowCollector<DailyGuide>,
) : FlowCollector<DailyGuide> {
    override suspend fun emit(value: DailyGuide) {
        // Both must hold: blank or whitespace-only content, or a fatigue of zero or less, skips
        // the item.
        if (value.dailyContent.isNotBlank() && value.dailyFatigue > 0) {
            collector.emit(value)
        }
    }
}
