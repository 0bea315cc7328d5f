/*
 * Applies each non-null top-bar config from the view model to the fragment; null configs are
 * dropped.
 */
package com.taobao.aliAuction.home.feature.fragment

import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.filterNotNull

suspend fun collectTopBg(fragment: PMHomeNewFragment) {
    TopConfigFlow(fragment.mViewModel.homeTopBgStateFlow)
        .filterNotNull()
        .collectLatest {
            applyTopConfig(fragment, it)
        }
}
