/*
 * Re-emits the localRightIcon of each upstream HomeData item downstream as a nullable
 * TopRightIcon.
 */
package com.taobao.aliAuction.home.data.repository

import com.taobao.aliAuction.home.data.model.HomeData
import com.taobao.aliAuction.home.data.model.TopRightIcon
import kotlinx.coroutines.flow.FlowCollector

class HomeUiConfigRepositoryMap4Collector(private val collector: FlowCollector<TopRightIcon?>) :
    FlowCollector<Any> {
    override suspend fun emit(value: Any) {
        val localRightIcon = (value as HomeData).localRightIcon
        // A null icon is emitted as null, not filtered out.
        collector.emit(localRightIcon)
    }
}
