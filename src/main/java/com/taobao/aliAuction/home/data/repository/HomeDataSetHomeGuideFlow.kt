/*
 * Turns a HomeData flow into a flow of SetHomeGuide values by collecting the source through
 * HomeDataSetHomeGuideCollector, and since nothing is cached, each collector starts its own
 * collection of the source.
 */
package com.taobao.aliAuction.home.data.repository

import com.taobao.aliAuction.home.data.model.HomeData
import com.taobao.aliAuction.home.data.model.SetHomeGuide
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class HomeDataSetHomeGuideFlow(private val source: Flow<HomeData>) : Flow<SetHomeGuide> {
    override suspend fun collect(collector: FlowCollector<SetHomeGuide>) {
        source.collect(HomeDataSetHomeGuideCollector(collector))
    }
}
