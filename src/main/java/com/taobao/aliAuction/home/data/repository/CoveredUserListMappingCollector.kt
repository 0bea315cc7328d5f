/*
 * Forwards the coveredUserIdList of every received HomeData to the downstream collector, one list
 * per item, in arrival order.
 */
package com.taobao.aliAuction.home.data.repository

import com.taobao.aliAuction.home.data.model.HomeData
import kotlinx.coroutines.flow.FlowCollector

/**
 * 将 [HomeData] 映射为其中的用户 ID 列表 `coveredUserIdList`。
 */
internal class CoveredUserListMappingCollector(
    private val downstream: FlowCollector<List<String>>
) : FlowCollector<HomeData> {

    override suspend fun emit(value: HomeData) {
        // No item is dropped, so empty lists are emitted too.
        downstream.emit(value.coveredUserIdList)
    }
}
