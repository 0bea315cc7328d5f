/*
 * Emits a single home-guide state, built from the repository's guide config, into the receiving
 * collector, so this can be called from inside a flow builder.
 */
package com.taobao.aliAuction.home.feature.viewmodel

import com.taobao.aliAuction.home.data.repository.HomeUiConfigRepository

import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<HomeUiState.SetHomeGuideState>.setHomeGuideStateFlow() {
    emit(
        HomeUiState.SetHomeGuideState(HomeUiConfigRepository.INSTANCE.getSetHomeGuideConfig())
    )
}
