/*
 * Forwards the setHomeGuide field of each HomeData it receives to the wrapped collector, so
 * downstream sees one SetHomeGuide per HomeData emission.
 */
package com.taobao.aliAuction.home.data.repository

import com.taobao.aliAuction.home.data.model.HomeData
import com.taobao.aliAuction.home.data.model.SetHomeGuide
import kotlinx.coroutines.flow.FlowCollector

internal class HomeDataSetHomeGuideCollector(private val collector: FlowCollector<SetHomeGuide>) :
    FlowCollector<HomeData> {
    override suspend fun emit(value: HomeData) {
        collector.emit(value.setHomeGuide)
    }
}
