/*
 * Hands its whole log list to the local monitor store's record method in one call, with no retry,
 * logging or upload cache involvement.
 */
package com.taobao.taobao.message.monitor.core.task

import com.taobao.taobao.message.monitor.core.ILogProcessor
import com.taobao.taobao.message.monitor.model.ILog
import com.taobao.taobao.message.monitor.store.ILocalMonitorLogStore

internal class RecordForLocalMonitorLogTask<ILOG: ILog>(
    logProcessor: ILogProcessor<ILOG>,
    val logList: List<ILOG>,
    private val localMonitorLogStore: ILocalMonitorLogStore<ILOG>
) : ILogTask<ILOG>(logProcessor) {
    override fun execute() {
        localMonitorLogStore.record(logList)
    }
}
