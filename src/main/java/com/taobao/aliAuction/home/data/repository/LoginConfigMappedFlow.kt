/*
 * Adapts a HomeData flow into a LoginConfig flow, extracting loginConfig through a mapping
 * collector; the login loader places it beneath LoginConfigFilteredFlow.
 */
package com.taobao.aliAuction.home.data.repository

import com.taobao.aliAuction.home.data.model.HomeData
import com.taobao.aliAuction.home.data.model.LoginConfig
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * 将 `HomeData` 映射为其中的登录配置 `loginConfig`。
 */
internal class LoginConfigMappedFlow(
    private val upstream: Flow<HomeData>
) : Flow<LoginConfig> {

    override suspend fun collect(collector: FlowCollector<LoginConfig>) {
        // Each collect wraps the caller's collector again, so no state is shared between
        // collections.
        upstream.collect(LoginConfigMappingCollector(collector))
    }
}
