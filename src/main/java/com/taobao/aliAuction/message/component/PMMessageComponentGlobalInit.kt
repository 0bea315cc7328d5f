/*
 * Subscribes to login events on the app-wide view model without binding to a lifecycle, keyed by
 * the LoginEvent class name, and hands each event to onReceived.
 */
package com.taobao.aliAuction.message.component

import com.taobao.aliAuction.common.flowbus.LoginEvent
import com.taobao.aliAuction.flowbus.provider.GlobalScopeViewModelProvider

//监听登录事件
internal suspend fun observeLoginEvent(isSticky: Boolean, replay: Int, onReceived: (user: Any?) -> Unit) {
    GlobalScopeViewModelProvider.globalScopeViewModel.observeWithoutLifecycle(
        LoginEvent::class.java.name, isSticky, replay,
        onReceived
    )
}
