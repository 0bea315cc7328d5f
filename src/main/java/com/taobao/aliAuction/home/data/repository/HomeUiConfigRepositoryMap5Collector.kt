/*
 * Converts each upstream top config entity into a HomeTopConfig and emits it downstream.
 */
package com.taobao.aliAuction.home.data.repository

import com.taobao.aliAuction.home.data.database.model.HomeTopConfigEntity
import com.taobao.aliAuction.home.data.model.HomeTopConfig
import kotlinx.coroutines.flow.FlowCollector

class HomeUiConfigRepositoryMap5Collector(private val collector: FlowCollector<HomeTopConfig?>) :
    FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        // A null value fails this cast with an exception instead of being forwarded as null.
        val entity = value as HomeTopConfigEntity
        // The four fields are passed positionally, so their order must match HomeTopConfig's
        // constructor parameters.
        val config = HomeTopConfig(
            entity.bgImageUrl,
            entity.borderColor,
            entity.searchBtnImageUrl,
            entity.scanBtnImageUrl
        )
        collector.emit(config)
    }
}
