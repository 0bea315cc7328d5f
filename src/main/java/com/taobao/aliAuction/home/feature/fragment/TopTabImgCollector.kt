/*
 * Collects page index states and hides the tab image of the page whose index arrives, either the
 * all tab or the local tab.
 */
package com.taobao.aliAuction.home.feature.fragment

import android.view.View
import com.taobao.aliAuction.home.data.model.PageIndexDef
import com.taobao.aliAuction.home.feature.viewmodel.HomeUiState
import kotlinx.coroutines.flow.FlowCollector

/**
 * 顶部TAB图片状态收集
 *
 * @param fragment [PMHomeNewFragment]
 */
internal class TopTabImgCollector(private val
                                 fragment: PMHomeNewFragment) : FlowCollector<HomeUiState.PageIndexState> {
    override suspend fun emit(value: HomeUiState.PageIndexState) {
        // Any other index changes nothing, and images hidden here are never shown again by this
        // collector.
        when(value.index) {
            PageIndexDef.FRAG_ALL.index -> {
                fragment.binding.imgTabAll.visibility = View.GONE
            }

            PageIndexDef.FRAG_LOCAL.index -> {
                fragment.binding.imgTabLocal.visibility = View.GONE
            }
        }
    }
}
