/*
 * Uploads cached monitor logs in batches of at most 100. execute moves a batch out of
 * uploadMemCache and hands it to logUpload. The result callback then either tells logProcessor to
 * remove and report the logs, or pushes them back. isMerge treats any other ReportLogTask as
 * mergeable, and mergeTask always returns true without changing any state.
 */
package com.taobao.taobao.message.monitor.core.task

import android.util.Log
import androidx.annotation.Keep
import com.taobao.message.kit.util.MessageLog
import com.taobao.taobao.message.monitor.MonitorLogs
import com.taobao.taobao.message.monitor.core.ILogProcessor
import com.taobao.taobao.message.monitor.core.IMergeTask
import com.taobao.taobao.message.monitor.core.LogUploadMemCache
import com.taobao.taobao.message.monitor.model.ILog
import com.taobao.taobao.message.monitor.upload.ILogUpload

/**
 * 上报任务
 *
 */
@Keep
class ReportLogTask<ILOG : ILog> (
    private val uploadMemCache: LogUploadMemCache<ILOG>,
    private val logUpload: ILogUpload<ILOG>,
    logProcessor: ILogProcessor<ILOG>
) : ILogTask<ILOG>(logProcessor), IMergeTask {

    override fun execute() {
        //Take a batch of cached logs out of the memory cache for upload
        val uploadList = ArrayList<ILOG>()
        if (uploadMemCache.logMemCacheMap.isNotEmpty()) {
            var count = 0
            for (log in uploadMemCache.logMemCacheMap.values) {
                // The check runs before each add, so at most BATCH_SIZE logs are taken, in the
                // map's iteration order; with 250 cached logs, 100 are taken and 150 stay cached.
                if (count >= BATCH_SIZE) {
                    break
                }
                count++
                uploadList.add(log)
            }
            // The batch leaves the cache before the upload starts. After a failed upload, the logs
            // come back only through logProcessor.pushBack, not through this cache.
            uploadMemCache.remove(uploadList)
            MessageLog.i("MonitorManager", "dump count >> $count")
        }
        // This also covers a cache that was empty.
        if (uploadList.isEmpty()) {
            MonitorLogs.log(logProcessor.getProcessorName(), "uploadList is empty")
            return
        }
        try {
            //Upload the data
            logUpload.upload(uploadList) { uploadResultType: Int, uploadLogs: List<ILOG> ->
                when (uploadResultType) {
                    // upload succeeded
                    1000 -> {
                        // Result code 1000 is the success branch. Any code other than 1000 or 2000
                        // matches no branch, so those logs are neither removed nor pushed back.
                        MessageLog.e(
                            "MonitorManager",
                            logProcessor.getProcessorName(),
                            "uploadAck success, size = ${uploadLogs.size}, remain = ${uploadMemCache.size()}"
                        )
                        //Delete the data uploaded
                        logProcessor.remove(uploadLogs)
                        //Report message log
                        logProcessor.report()
                    }
                    // upload failed
                    2000 -> {
                        // The "remain" count adds the failed logs back, since they are about to be
                        // returned.
                        MessageLog.e(
                            "MonitorManager",
                            logProcessor.getProcessorName(),
                            "uploadAck failed, size = ${uploadLogs.size}, remain = ${uploadMemCache.size() + uploadLogs.size}"
                        )
                        //If upload failed push message of uploadList
                        logProcessor.pushBack(uploadLogs)
                    }
                }
            }
        } catch (e: Exception) {
            MessageLog.e("MonitorManager", logProcessor.getProcessorName(), Log.getStackTraceString(e))
            // A throw from upload returns the whole batch that was taken, not just the logs named
            // in a callback.
            logProcessor.pushBack(uploadList)
        }
    }

    override fun isMerge(task: IMergeTask): Boolean {
        return task is ReportLogTask<*>
    }

    override fun mergeTask(task: IMergeTask): Boolean {
        MessageLog.i("MonitorManager", logProcessor.getProcessorName(), "ReportLogTask mergeTask")
        return true
    }

    companion object {
        private const val BATCH_SIZE = 100
    }

}
