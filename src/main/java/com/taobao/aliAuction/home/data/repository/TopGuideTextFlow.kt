/*
 * Maps a HomeData flow to its topGuideText values. Each collect call runs the source again and
 * emits one string per HomeData item, in order.
 */
package com.taobao.aliAuction.home.data.repository

import com.taobao.aliAuction.home.data.model.HomeData
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** 将 HomeData Flow 转换为 topGuideText String Flow。 */
internal class TopGuideTextFlow(
    private val source: Flow<HomeData>,
) : Flow<String> {
    override suspend fun collect(collector: FlowCollector<String>) {
        source.collect(TopGuideTextCollector(collector))
    }
}
