/*
 * On every emission, whatever its value, posts a LocalNewGuideRunnable for the view tagged
 * "tab_text"; when that view is absent, nothing happens.
 */
package com.taobao.aliAuction.home.feature.fragment

import android.view.View
import com.taobao.aliAuction.home.databinding.PmHomeLocalBinding
import kotlinx.coroutines.flow.FlowCollector

class TabTextVisibleCollector(private val fragment: HomeLocalFragment) : FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        val textView = (fragment.binding as PmHomeLocalBinding).mContentLayout.findViewWithTag<View>("tab_text")
        textView?.post(LocalNewGuideRunnable(textView, fragment))
    }
}
