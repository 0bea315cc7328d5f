/*
 * Performs startup housekeeping. It asks the store to drop old data, then loads whatever the store
 * reports as needing upload. It puts that data into the upload memory cache and asks the processor
 * to report.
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
 * 初始化日志任务,这里主要做的是 drop掉存在DB中太老的数据。获取需要上报的点
 */
@Keep
internal class InitLogTask<ILOG : ILog, IDRAGPARAM : IDragParam>(
    private val logStore: ILogStore<ILOG, IDRAGPARAM>,
    private val uploadMemCache: LogUploadMemCache<ILOG>,
    logProcessor: ILogProcessor<ILOG>
) :
    ILogTask<ILOG>(logProcessor) {

    override fun execute() {
        // A false result is only logged; loading pending data still goes ahead.
        val hasOldData = logStore.dropOldData()
        if (!hasOldData) {
            MessageLog.e("MonitorManager", logProcessor.getProcessorName(), "dropOldData error")
        }

        val needReportData = logStore.getNeedReportDatas()
        // When nothing is pending, neither the cache nor report is touched.
        if (needReportData.isNotEmpty()) {
            MessageLog.e("MonitorManager", logProcessor.getProcessorName(), "needReportData(size = ${needReportData.size})")
            uploadMemCache.put(needReportData)
            logProcessor.report()
        }
    }
}
