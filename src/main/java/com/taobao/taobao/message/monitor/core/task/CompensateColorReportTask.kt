/*
 * Writes each log's current color flag back to the store under the "is_colored" field, then puts
 * the same logs into the upload memory cache so they are queued for reporting. The cache step runs
 * whether or not the store update succeeded.
 */
package com.taobao.taobao.message.monitor.core.task

import com.taobao.message.kit.util.MessageLog
import com.taobao.taobao.message.monitor.core.ILogProcessor
import com.taobao.taobao.message.monitor.core.LogUploadMemCache
import com.taobao.taobao.message.monitor.model.IDragParam
import com.taobao.taobao.message.monitor.model.ILog
import com.taobao.taobao.message.monitor.store.ILogStore
import com.taobao.taobao.message.monitor.store.UpdateDataParam

/**
 * 补偿上报任务，如果因为一些特殊原因，造成本来已经染色的点，没有被上报出去，需要补加上去
 */
internal class CompensateColorReportTask<ILOG : ILog, IDRAGPARAM : IDragParam>(
    private val logStore: ILogStore<ILOG, IDRAGPARAM>,
    private val uploadMemCache: LogUploadMemCache<ILOG>,
    logList : List<ILOG>,
    logProcessor: ILogProcessor<ILOG>
) : ILogTask<ILOG>(logProcessor) {

    private val logList = logList

    override fun execute() {
        MessageLog.i("MonitorManager", "begin CompensateColorReportTask")
        var success = false
        // At most three calls to updateData; the loop stops at the first true, so success holds
        // the result of the last attempt made.
        for(i in 0 until 3) {
            success = logStore.updateData(
                logList.map {
                    val logId = it.logId()
                    it.getColorKey()
                    UpdateDataParam(logId, "is_colored", it.isColor())
                }
            )
            if(success) break
        }
        if(!success) MessageLog.e("MonitorManager", logProcessor.getProcessorName(), "update to DB error!!!")
        else MessageLog.e("MonitorManager", logProcessor.getProcessorName(), "update to DB success!!!")
        // Runs after the retry loop regardless of its outcome, so logs stay queued for upload even
        // when every update attempt failed.
        uploadMemCache.put(logList)
    }
}
