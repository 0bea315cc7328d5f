/*
 * Persists the given home page position through the shared home data repository.
 */
package com.taobao.aliAuction.home.feature.viewmodel

import com.taobao.aliAuction.home.data.repository.HomeDataRepository

internal suspend fun savePageIndex(position: Int) {
    HomeDataRepository.INSTANCE.savePageIndex(position)
}
