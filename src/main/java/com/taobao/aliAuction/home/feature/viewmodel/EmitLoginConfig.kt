/*
 * Emits a single value into the collecting flow: the nullable login config read from the home data
 * repository.
 */
package com.taobao.aliAuction.home.feature.viewmodel

import com.taobao.aliAuction.home.data.model.LoginConfig
import com.taobao.aliAuction.home.data.repository.HomeDataRepository

import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<LoginConfig?>.emitLoginConfig() {
    emit(HomeDataRepository.INSTANCE.getLoginConfig())
}
