/*
 * Unwraps home-guide UI states from the view model and hands only their configs to one
 * SetHomeGuideCollector, which fills the banner views.
 */
package com.taobao.aliAuction.home.feature.fragment

import com.taobao.aliAuction.home.feature.viewmodel.HomeUiState
import kotlinx.coroutines.flow.FlowCollector

internal class SetHomeGuideCollect(private val fragment: PMHomeNewFragment) {

    suspend fun run() {
        // The same collector instance handles every emission.
        val collector = SetHomeGuideCollector(fragment)
        // Only states that carry a config are forwarded.
        fragment.mViewModel.setHomeGuideStateFlow.collect(object : FlowCollector<HomeUiState.SetHomeGuideState?> {
            override suspend fun emit(value: HomeUiState.SetHomeGuideState?) {
                value?.config?.let {
                    collector.emit(it)
                }
            }
        })
    }
}
