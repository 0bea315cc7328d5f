/*
 * Removes a batch of logs from the upload memory cache first, then drops them from the store.
 */
package com.taobao.taobao.message.monitor.core.task

import androidx.annotation.Keep
import com.taobao.message.kit.util.MessageLog
import com.taobao.taobao.message.monitor.core.ILogProcessor
import com.taobao.taobao.message.monitor.core.LogUploadMemCache
import com.taobao.taobao.message.monitor.model.IDragParam
import com.taobao.taobao.message.monitor.model.ILog
import com.taobao.taobao.message.monitor.store.ILogStore

/**
 * 从上报内存缓存和DB中删除日志
 */
@Keep
internal class RemoveLogTask<ILOG : ILog, IDRAGPARAM : IDragParam>(
    private val uploadMemCache: LogUploadMemCache<ILOG>,
    private val logStore: ILogStore<ILOG, IDRAGPARAM>,
    logList: List<ILOG>,
    logProcessor: ILogProcessor<ILOG>
) :
    ILogTask<ILOG>(logProcessor) {

    private val logList = logList

    override fun execute() {
        // An empty list returns early, touching neither the cache nor the store.
        if (logList.isEmpty()) {
            MessageLog.e("MonitorManager", logProcessor.getProcessorName(), "logList is empty")
            return
        }
        MessageLog.i("MonitorManager", logProcessor.getProcessorName(), "removeLog(size = ${logList.size})")
        uploadMemCache.remove(logList)
        var success = false
        // Calls dropData at most three times and stops at the first true.
        for (i in 0 until 3) {
            success = logStore.dropData(logList)
            if (success) break
        }
    }

}
