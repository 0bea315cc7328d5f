/*
 * Starts the search hint view's text marquee in the given coroutine scope.
 */
package com.taobao.aliAuction.home.feature.fragment

import kotlinx.coroutines.CoroutineScope

internal suspend fun PMHomeNewFragment.startSearchShadingMarquee(scope: CoroutineScope) {
    binding.searchShadingView.startTextMarquee(scope)
}
