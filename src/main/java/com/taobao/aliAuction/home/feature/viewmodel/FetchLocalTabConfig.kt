/*
 * Suspends while the home UI config repository fetches tab config for the given location code.
 */
package com.taobao.aliAuction.home.feature.viewmodel

import com.taobao.aliAuction.home.data.repository.HomeUiConfigRepository

internal suspend fun fetchLocalTabConfig(filterLocationCode:String) {
    HomeUiConfigRepository.INSTANCE.fetchHomeTabConfig(filterLocationCode)
}
