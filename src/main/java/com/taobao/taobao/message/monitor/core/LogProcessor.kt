/*
 * Turns each call into a log task queued on one LogTaskExecutor, so store, memory-cache and upload
 * work runs in call order on a single worker thread. Each entry point first calls checkLazyInit,
 * which on first use starts that thread and queues InitLogTask ahead of other work. Record tasks
 * may merge into a queued one found from the head, and report tasks into one found from the tail,
 * so bursts of calls collapse into fewer tasks, all sharing memCache.
 */
package com.taobao.taobao.message.monitor.core

import android.util.Log

import com.taobao.message.kit.util.MessageLog
import com.taobao.taobao.message.monitor.core.task.ILogTask
import com.taobao.taobao.message.monitor.core.task.InitLogTask
import com.taobao.taobao.message.monitor.core.task.PushBackLogTask
import com.taobao.taobao.message.monitor.core.task.RecordForLocalMonitorLogTask
import com.taobao.taobao.message.monitor.core.task.RecordLogTask
import com.taobao.taobao.message.monitor.core.task.RemoveLogTask
import com.taobao.taobao.message.monitor.core.task.ReportLogTask
import com.taobao.taobao.message.monitor.model.IDragParam
import com.taobao.taobao.message.monitor.model.ILog
import com.taobao.taobao.message.monitor.store.ILocalMonitorLogStore
import com.taobao.taobao.message.monitor.store.ILogStore
import com.taobao.taobao.message.monitor.upload.ILogUpload

import java.util.concurrent.atomic.AtomicBoolean

class LogProcessor<ILOG: ILog, IDRAGPARAM: IDragParam>(val name: String, val logStore: ILogStore<ILOG, IDRAGPARAM>
                                                       , val localMonitorLogStore: ILocalMonitorLogStore<ILOG>, val logUpload: ILogUpload<ILOG>): ILogProcessor<ILOG> {

    val taskExecutor = LogTaskExecutor<ILOG>(name)
    val memCache = LogUploadMemCache<ILOG>()
    var isInit = AtomicBoolean(false)

    /**
     * Synchronized so two first callers cannot both start the thread (a second start throws
     * IllegalThreadStateException); the init task is queued before isInit flips, so it precedes
     * any task another caller queues afterwards.
     */
    @Synchronized
    fun checkLazyInit() {
        if (isInit.get()) {
            return
        } else {
            taskExecutor.singleThread.start()
            taskExecutor.putTaskLast(
                InitLogTask(logStore, memCache, this)
            )
            isInit.set(true)
        }
    }



    override fun getProcessorName(): String {
        return name
    }

    override fun pushBack(idList: List<ILOG>) {
        checkLazyInit()
        taskExecutor.putTaskLast(
            PushBackLogTask(memCache, idList, this)
        )
    }

    override fun putTask(task: ILogTask<ILOG>) {
        checkLazyInit()
        taskExecutor.putTaskLast(task)
    }

    fun record(logList: List<ILOG>) {
        try {
            // An empty list returns before starting the worker or queuing anything.
            if (logList.isEmpty()) {
                return
            }
            checkLazyInit()

            // Queued with a copy of the list; head mode lets the oldest queued task that accepts
            // it absorb this one instead.
            taskExecutor.putTaskLast(
                RecordLogTask(logStore, memCache, logList.toMutableList(), this),
                MergeTaskMode.MERGE_FROM_HEAD
            )

            // Any color log triggers a report right after recording, queued behind the record
            // task.
            if (logList.asSequence().any { it.isColor() }) {
                report()
            }
        } catch (e: Exception) {
            MessageLog.e("MonitorManager", Log.getStackTraceString(e))
        }
    }

    fun recordForLocalMonitor(logList: List<ILOG>){
        MessageLog.i("MonitorManager", "recordForLocalMonitor")
        checkLazyInit()

        taskExecutor.putTaskLast(
            RecordForLocalMonitorLogTask(this, logList, localMonitorLogStore)
        )


    }

    override fun remove(idList: List<ILOG>) {
        checkLazyInit()
        taskExecutor.putTaskLast(
            RemoveLogTask(memCache, logStore, idList, this)
        )
    }

    override fun report() {
        checkLazyInit()
        taskExecutor.putTaskLast(
            ReportLogTask(memCache, logUpload, this),
            MergeTaskMode.MERGE_FROM_TAIL
        )
    }

}
