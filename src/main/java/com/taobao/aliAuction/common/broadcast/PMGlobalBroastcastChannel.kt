/*
 * Holds broadcast receivers keyed by event name. On construction it creates a WindVane source
 * bound to itself and registers that source with WVEventService, so incoming events look up their
 * receivers here.
 */
package com.taobao.aliAuction.common.broadcast

import android.taobao.windvane.service.WVEventService
import com.taobao.aliAuction.common.base.PMContext
import com.uploader.implement.a_2
import java.util.LinkedHashMap

class PMGlobalBroastcastChannel(val context: PMContext) {
    /**
     * Each list may hold receivers directly or WeakReferences to them, and keys keep insertion
     * order.
     */
    val receivers = LinkedHashMap<String, MutableList<Any>>()

    val dataSources: List<PMWVBroadcastSource>
    val dispatchers: List<a_2>

    init {
        val windvaneSource = PMWVBroadcastSource(this)
        dataSources = listOf<PMWVBroadcastSource>(windvaneSource)
        dispatchers = listOf<a_2>(a_2())
        WVEventService.getInstance().addEventListener(windvaneSource)
    }
}
