/*
 * Implements ILogStore for monitor logs, but every write, drop and read throws a RuntimeException,
 * so no call here stores, removes or returns any log and callers must handle the exception.
 */
package com.taobao.taobao.message.monitor.store

import com.taobao.taobao.message.monitor.model.IDragParam
import com.taobao.taobao.message.monitor.model.MonitorLog

public class DaiMonitorLogStore : ILogStore<MonitorLog, IDragParam> {

    override fun updateData(list: List<UpdateDataParam>): Boolean {
        throw RuntimeException("not impl")
    }

    override fun dropData(logList: List<MonitorLog>): Boolean {
        throw RuntimeException("not impl")
    }

    override fun recordData(logList: List<MonitorLog>): Boolean {
        throw RuntimeException("not impl")
    }

    override fun dropOldData(): Boolean {
        throw RuntimeException("not impl")
    }

    override fun getDragDatas(dragParam: IDragParam): List<MonitorLog> {
        throw RuntimeException("not impl")
    }

    /**
     * Callers expecting an empty list when nothing is pending receive an exception instead.
     */
    override fun getNeedReportDatas(): List<MonitorLog> {
        throw RuntimeException("not impl")
    }

}
