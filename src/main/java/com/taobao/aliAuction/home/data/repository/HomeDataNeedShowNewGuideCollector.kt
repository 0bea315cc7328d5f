/*
 * Forwards the needShowNewGuide value of each HomeData it receives to the wrapped collector, null
 * included, one emit per item.
 */
package com.taobao.aliAuction.home.data.repository

import com.taobao.aliAuction.home.data.model.HomeData
import kotlinx.coroutines.flow.FlowCollector

internal class HomeDataNeedShowNewGuideCollector(private val collector: FlowCollector<Boolean?>) :
    FlowCollector<HomeData> {

    override suspend fun emit(value: HomeData) {
        collector.emit(value.needShowNewGuide)
    }
}
