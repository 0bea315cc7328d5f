/*
 * Emits the loginConfig of each HomeData downstream; configs with blank loginText pass through
 * here and are removed by LoginConfigFilteringCollector in the loader chain.
 */
package com.taobao.aliAuction.home.data.repository

import com.taobao.aliAuction.home.data.model.HomeData
import com.taobao.aliAuction.home.data.model.LoginConfig
import kotlinx.coroutines.flow.FlowCollector

/**
 * 将 `HomeData` 映射为其中的登录配置 `loginConfig`。
 */
internal class LoginConfigMappingCollector(
    private val downstream: FlowCollector<LoginConfig>
) : FlowCollector<HomeData> {

    override suspend fun emit(value: HomeData) {
        downstream.emit(value.loginConfig)
    }
}
