/*
 * Passes on only SetHomeGuide values whose text has a non-whitespace character, and drops the rest
 * without notice.
 */
package com.taobao.aliAuction.home.data.repository

import com.taobao.aliAuction.home.data.model.SetHomeGuide
import kotlinx.coroutines.flow.FlowCollector

internal class HomeGuideTextFilter(private val collector: FlowCollector<SetHomeGuide>) :
    FlowCollector<SetHomeGuide> {

    override suspend fun emit(value: SetHomeGuide) {
        val text = value.text
        // A null, empty or whitespace-only text such as "  " is skipped.
        if (!text.isNullOrBlank()) {
            collector.emit(value)
        }
    }
}
