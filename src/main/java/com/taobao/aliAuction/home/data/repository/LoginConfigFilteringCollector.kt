/*
 * Drops LoginConfig items whose loginText is empty or whitespace only, and passes the rest
 * downstream unchanged and in order.
 */
package com.taobao.aliAuction.home.data.repository

import com.taobao.aliAuction.home.data.model.LoginConfig
import kotlinx.coroutines.flow.FlowCollector

/**
 * 只保留 `loginText` 非空白的登录配置。
 */
internal class LoginConfigFilteringCollector(
    private val downstream: FlowCollector<LoginConfig>
) : FlowCollector<LoginConfig> {

    override suspend fun emit(value: LoginConfig) {
        // For example, "  " is dropped, while " Log in " is kept as is, without trimming.
        if (value.loginText.isNotBlank()) {
            downstream.emit(value)
        }
    }
}
