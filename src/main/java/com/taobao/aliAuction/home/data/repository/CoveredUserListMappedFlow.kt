/*
 * Exposes the user ID lists in home data as a flow by wrapping a HomeData flow and converting each
 * item as it is collected.
 */
package com.taobao.aliAuction.home.data.repository

import com.taobao.aliAuction.home.data.model.HomeData
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * 将 [HomeData] 映射为其中的用户 ID 列表 `coveredUserIdList`。
 */
internal class CoveredUserListMappedFlow(
    private val upstream: Flow<HomeData>
) : Flow<List<String>> {

    override suspend fun collect(collector: FlowCollector<List<String>>) {
        // Mapping is lazy: each call collects upstream again through a new mapping collector.
        upstream.collect(CoveredUserListMappingCollector(collector))
    }
}
