/*
 * A single method receives a batch of logs of the store's log type T.
 */
package com.taobao.taobao.message.monitor.store

import com.taobao.taobao.message.monitor.model.ILog

/**
 * Keeps logs in memory for the on-device monitor screen.
 */
interface ILocalMonitorLogStore<T : ILog> {
    fun record(logList: List<T>)
}
