/*
 * Turns a HomeData flow into a flow of needShowLocalTopGuide values, and each collect call
 * collects the source again through HomeDataNeedShowLocalTopGuideCollector.
 */
package com.taobao.aliAuction.home.data.repository

import com.taobao.aliAuction.home.data.model.HomeData
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class HomeDataNeedShowLocalTopGuideFlow(private val source: Flow<HomeData>) :
    Flow<Boolean?> {
    override suspend fun collect(collector: FlowCollector<Boolean?>) {
        source.collect(HomeDataNeedShowLocalTopGuideCollector(collector))
    }
}
