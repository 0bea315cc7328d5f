/*
 * Saves a batch of logs to the store. Before that, it queues the colored ones in the upload memory
 * cache so they are reported at once. A pending record task can absorb later ones through
 * mergeTask, which appends the other task's logs to this list. Merging is refused once execute has
 * begun. Both methods are synchronized on the task, so a merge cannot interleave with a running
 * execute.
 */
package com.taobao.taobao.message.monitor.core.task

import androidx.annotation.Keep
import com.taobao.message.kit.util.Env
import com.taobao.message.kit.util.MessageLog
import com.taobao.taobao.message.monitor.MonitorLogs
import com.taobao.taobao.message.monitor.core.ILogProcessor
import com.taobao.taobao.message.monitor.core.IMergeTask
import com.taobao.taobao.message.monitor.core.LogUploadMemCache
import com.taobao.taobao.message.monitor.model.IDragParam
import com.taobao.taobao.message.monitor.model.ILog
import com.taobao.taobao.message.monitor.store.ILogStore

/**
 * 记录日志用的任务，主要是将log存入到DB中。下一次启动可以捞取出来
 * [其中包含了过滤染色日志的过程，染色日志会立即上报]
 */
@Keep
class RecordLogTask<ILOG : ILog, IDRAGPARAM : IDragParam>(
    private val logStore: ILogStore<ILOG, IDRAGPARAM>,
    private val uploadMemCache: LogUploadMemCache<ILOG>,
    private val logList: MutableList<ILOG>,
    logProcessor: ILogProcessor<ILOG>
) : ILogTask<ILOG>(logProcessor), IMergeTask {

    /**
     * Set at the very start of execute and never cleared. From then on mergeTask returns false,
     * and the caller has to keep the other task separately.
     */
    private var isExecute = false

    @Synchronized
    override fun execute() {
        isExecute = true
        if (logList.isEmpty()) {
            MessageLog.e("MonitorManager", logProcessor.getProcessorName(), "logList is empty")
            return
        }
        //将染色的log添加到内存缓存中，
        val colorLog = logList.filter { it.isColor() }
        if (colorLog.isNotEmpty()) {
            MonitorLogs.log(logProcessor.getProcessorName(), "addToUploadMemCache(size = ${colorLog.size})")
            uploadMemCache.put(colorLog)
        }

        //将最原始的log添加到db中
        var success = false
        // Up to three recordData attempts. The colored logs are already cached, so they stay
        // queued even if every attempt fails.
        for (i in 0 until 3) {
            MonitorLogs.log(logProcessor.getProcessorName(), "begin logStore.recordData(size = ${logList.size})")
            success = logStore.recordData(logList)
            if (success) break
        }

        if (!success) MessageLog.e("MonitorManager", logProcessor.getProcessorName(), "record To DB error!!!!")
        else MessageLog.e("MonitorManager", logProcessor.getProcessorName(), "record To DB success~~~~")

        //如果内存缓存里面有数据，则上报
        if (uploadMemCache.size() > 0) {
            // The check covers the whole cache, not just this batch, so entries left by earlier
            // tasks also trigger a report.
            logProcessor.report()
        }
    }

    override fun isMerge(task: IMergeTask): Boolean {
        // Any RecordLogTask counts as mergeable, whatever its type arguments.
        return task is RecordLogTask<*, *>
    }

    @Synchronized
    override fun mergeTask(task: IMergeTask): Boolean {
        if (isExecute) {
            MessageLog.e("MonitorManager", "mergeTask but isExecute = true")
            return false
        } else {
            MessageLog.i("MonitorManager", logProcessor.getProcessorName(), "recordLogTask mergeTask begin")
            if (task is RecordLogTask<*, *>) {
                val beginSize = logList.size
                // The cast is unchecked, so the appended logs are taken to match this task's ILOG
                // type.
                logList.addAll((task as RecordLogTask<ILOG, IDRAGPARAM>).logList)
                MonitorLogs.log(logProcessor.getProcessorName(), "recordLogTask mergeTask finish, beginSize = $beginSize, afterSize = ${logList.size}")
                return true
            } else if (Env.isDebug()) {
                throw RuntimeException("task is not RecordLogTask, task = $task")
            }
        }
        return false
    }
}
