/*
 * Forwards praiseConfig from each HomeData to the downstream collector, one emission per item with
 * no filtering.
 */
package com.taobao.aliAuction.home.data.repository

import com.taobao.aliAuction.home.data.model.HomeData
import com.taobao.aliAuction.home.data.model.PraiseConfig
import kotlinx.coroutines.flow.FlowCollector

/**
 * 将 `HomeData` 映射为其中的 `praiseConfig`。
 */
internal class PraiseConfigMappingCollector(
    private val downstream: FlowCollector<PraiseConfig>
) : FlowCollector<HomeData> {

    override suspend fun emit(value: HomeData) {
        // emit suspends until downstream has handled the value, so the consumer sets the pace for
        // upstream.
        downstream.emit(value.praiseConfig)
    }
}
