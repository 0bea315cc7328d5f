/*
 * Runs the search-box hint marquee each time the fragment reaches RESUMED and cancels it when
 * leaving.
 */
package com.taobao.aliAuction.home.feature.fragment

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

/**
 * 初始化搜索框底纹滚动
 *
 */
internal suspend fun PMHomeNewFragment.initSearchShading() {
    repeatOnLifecycle(Lifecycle.State.RESUMED) {
        startSearchShadingMarquee(this)
    }
}
