/*
 * Holds monitor logs in memory: up to 20 keyed full-link lists, and error logs capped at the 200
 * most recent.
 */
package com.taobao.taobao.message.monitor.store

import android.util.LruCache

import com.taobao.taobao.message.monitor.model.FullLinkLog
import com.taobao.taobao.message.monitor.model.MonitorLog

object LocalMonitorLogStorage {
    val fullLinkMemCache = LruCache<FullLinkCacheKey, LruLinkedList<FullLinkLog>>(20)

    val monitorErrorMemCache = LruLinkedList<MonitorLog>(200)

    private val monitorSuccessMemCache = LruLinkedList<MonitorLog>(200)
}
