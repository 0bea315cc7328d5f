/*
 * Wraps a SetHomeGuide flow so that collectors receive only the items HomeGuideTextFilter lets
 * through, which are those with non-blank text.
 */
package com.taobao.aliAuction.home.data.repository

import com.taobao.aliAuction.home.data.model.SetHomeGuide
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class HomeGuideTextFilterFlow(private val source: Flow<SetHomeGuide>) :
    Flow<SetHomeGuide> {
    override suspend fun collect(collector: FlowCollector<SetHomeGuide>) {
        source.collect(HomeGuideTextFilter(collector))
    }
}
