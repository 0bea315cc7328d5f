/*
 * Suspends while the home data repository fetches the login configuration.
 */
package com.taobao.aliAuction.home.feature.viewmodel

import com.taobao.aliAuction.home.data.repository.HomeDataRepository

internal suspend fun fetchHomeConfig() {
    HomeDataRepository.INSTANCE.fetchLoginConfig()
}
