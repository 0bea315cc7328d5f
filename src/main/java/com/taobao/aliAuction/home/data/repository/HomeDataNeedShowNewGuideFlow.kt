/*
 * Turns a HomeData flow into a flow of needShowNewGuide values, and every collect call starts a
 * new collection of the source through HomeDataNeedShowNewGuideCollector.
 */
package com.taobao.aliAuction.home.data.repository

import com.taobao.aliAuction.home.data.model.HomeData
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class HomeDataNeedShowNewGuideFlow(private val source: Flow<HomeData>) : Flow<Boolean?> {
    override suspend fun collect(collector: FlowCollector<Boolean?>) {
        source.collect(HomeDataNeedShowNewGuideCollector(collector))
    }
}
