/*
 * Wraps a LoginConfig flow so collectors see only configs whose loginText is not blank.
 */
package com.taobao.aliAuction.home.data.repository

import com.taobao.aliAuction.home.data.model.LoginConfig
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * 只保留 `loginText` 非空白的登录配置。
 */
internal class LoginConfigFilteredFlow(
    private val upstream: Flow<LoginConfig>
) : Flow<LoginConfig> {

    override suspend fun collect(collector: FlowCollector<LoginConfig>) {
        // A filtering collector is inserted on each collect, so upstream runs only while this flow
        // is collected.
        upstream.collect(LoginConfigFilteringCollector(collector))
    }
}
