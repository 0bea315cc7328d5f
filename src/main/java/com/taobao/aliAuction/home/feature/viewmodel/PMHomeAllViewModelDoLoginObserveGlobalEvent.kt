/*
 * Subscribes a callback to login events on the global flow bus, keyed by the LoginEvent class
 * name, without binding it to a lifecycle; isSticky and replay pass through unchanged.
 */
package com.taobao.aliAuction.home.feature.viewmodel

import com.taobao.aliAuction.common.flowbus.LoginEvent
import com.taobao.aliAuction.flowbus.core.FlowBusCore
import com.taobao.aliAuction.flowbus.provider.GlobalScopeViewModelProvider

internal suspend fun observeLoginEvent(
    isSticky: Boolean,
    replay: Int,
    onReceived: (LoginEvent) -> Unit
) {
    val flowBus: FlowBusCore = GlobalScopeViewModelProvider.getGlobalScopeViewModel()
    flowBus.observeWithoutLifecycle(
        LoginEvent::class.java.name,
        isSticky,
        replay,
        onReceived
    )
}
