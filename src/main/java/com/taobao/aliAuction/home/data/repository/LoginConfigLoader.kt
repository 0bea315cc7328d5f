/*
 * Loads the login config by mapping home data to its loginConfig, dropping blank ones and
 * returning the first that remains.
 */
package com.taobao.aliAuction.home.data.repository

import com.taobao.aliAuction.home.data.datastore.HomePreferencesDataStore
import com.taobao.aliAuction.home.data.model.LoginConfig
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first

/**
 * 从首页数据中读取第一个 `loginText` 非空白的登录配置。
 */
internal typealias LoginConfigLoader = suspend CoroutineScope.() -> LoginConfig

/**
 * first() suspends until a non-blank config arrives and then cancels the collection; if the flow
 * completes without one, it throws NoSuchElementException.
 */
internal val DefaultLoginConfigLoader: LoginConfigLoader = {
    LoginConfigFilteredFlow(
        LoginConfigMappedFlow(
            HomePreferencesDataStore.homeData
        )
    ).first()
}
