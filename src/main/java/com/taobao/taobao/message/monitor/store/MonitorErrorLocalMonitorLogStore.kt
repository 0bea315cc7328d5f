/*
 * Records error monitor logs into the shared in-memory error list, where the 200-entry cap evicts
 * the oldest.
 */
package com.taobao.taobao.message.monitor.store

import com.taobao.taobao.message.monitor.model.MonitorLog

internal class MonitorErrorLocalMonitorLogStore : ILocalMonitorLogStore<MonitorLog> {

    override fun record(logList: List<MonitorLog>) {
        logList.forEach {
            LocalMonitorLogStorage.monitorErrorMemCache.add(it)
        }
    }
}
