/*
 * Function object that returns the float window shared flow, reading
 * PMDynamicWindowManager.floatWindow again on each call.
 */
package com.taobao.aliAuction.home.feature.viewmodel

import com.taobao.aliAuction.home.bean.feed.PMFeedFloatBean
import com.taobao.aliAuction.home.manager.PMDynamicWindowManager

import kotlinx.coroutines.flow.MutableSharedFlow

internal object MFloatWindowProvider : () -> MutableSharedFlow<PMFeedFloatBean?> {
    override fun invoke() = PMDynamicWindowManager.floatWindow
}
