/*
 * Subscribes to HomeTabNearbyEvent on the global FlowBusCore, keyed by the event's class name and
 * not bound to any lifecycle; sticky and replay are passed through, and each event reaches
 * onObserve.
 */
package com.taobao.aliAuction.home.feature.fragment

import com.taobao.aliAuction.common.flowbus.HomeTabNearbyEvent
import com.taobao.aliAuction.flowbus.core.FlowBusCore
import com.taobao.aliAuction.flowbus.provider.GlobalScopeViewModelProvider

suspend fun observeHomeTabNearbyEvent(sticky: Boolean, replay: Int, onObserve: (Any?) -> Unit) {
    GlobalScopeViewModelProvider.getGlobalScopeViewModel<FlowBusCore>()
        .observeWithoutLifecycle(
            HomeTabNearbyEvent::class.java.name,
            sticky,
            replay,
            onObserve
        )
}
