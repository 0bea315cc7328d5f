/*
 * Appends each monitor log, in list order, to the shared error memory cache in
 * LocalMonitorLogStorage; an empty list adds nothing.
 */
package com.taobao.taobao.message.monitor.store

import com.taobao.taobao.message.monitor.model.MonitorLog

class DaiMonitorLocalMonitorLogStore : ILocalMonitorLogStore<MonitorLog> {


    override fun record(logList: List<MonitorLog>) {
        for(it in logList){
            LocalMonitorLogStorage.monitorErrorMemCache.add(it)
        }
    }
}
