/*
 * Puts a list of logs back into the upload memory cache and logs its size. It does not touch the
 * store and does not call report itself.
 */
package com.taobao.taobao.message.monitor.core.task

import androidx.annotation.Keep
import com.taobao.message.kit.util.MessageLog
import com.taobao.taobao.message.monitor.core.ILogProcessor
import com.taobao.taobao.message.monitor.core.LogUploadMemCache
import com.taobao.taobao.message.monitor.model.ILog

/**
 * 将日志重新加回上报队列
 */
@Keep
internal class PushBackLogTask<ILOG : ILog>(
    private val uploadMemCache: LogUploadMemCache<ILOG>,
    logList: List<ILOG>,
    logProcessor: ILogProcessor<ILOG>

) : ILogTask<ILOG>(logProcessor) {

    private val logList = logList

    override fun execute() {
        MessageLog.i("MonitorManager", logProcessor.getProcessorName(), "pushBack(size = ${logList.size})")
        uploadMemCache.put(logList)
    }

}
