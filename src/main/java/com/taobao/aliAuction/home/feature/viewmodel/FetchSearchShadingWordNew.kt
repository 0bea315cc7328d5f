/*
 * Suspends while the home data repository fetches the search shading word for the given page
 * index, spmB and optional location.
 */
package com.taobao.aliAuction.home.feature.viewmodel

import com.taobao.aliAuction.home.data.model.LocalCityWithLocation
import com.taobao.aliAuction.home.data.repository.HomeDataRepository

internal suspend fun fetchSearchShadingWordNew(
    pageIndex:Int,
    spmB: String,
    location: LocalCityWithLocation?) {
    HomeDataRepository.INSTANCE.fetchSearchShadingWord(
        pageIndex, spmB, location)
}
