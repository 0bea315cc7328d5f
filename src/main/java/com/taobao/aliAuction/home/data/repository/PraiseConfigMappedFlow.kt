/*
 * Turns a HomeData flow into a flow of its praiseConfig values, like the login and user-list
 * adapters.
 */
package com.taobao.aliAuction.home.data.repository

import com.taobao.aliAuction.home.data.model.HomeData
import com.taobao.aliAuction.home.data.model.PraiseConfig
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * 将 `HomeData` 映射为其中的 `praiseConfig`。
 */
internal class PraiseConfigMappedFlow(
    private val upstream: Flow<HomeData>
) : Flow<PraiseConfig> {

    override suspend fun collect(collector: FlowCollector<PraiseConfig>) {
        // The mapping collector is created on each collect, and upstream is collected only then.
        upstream.collect(PraiseConfigMappingCollector(collector))
    }
}
