/*
 * Uploads the logs the store returns for one drag request in pages of at most 100, and reports
 * progress to the server through a notify request carrying an event type. After each upload
 * callback the task puts itself back on the processor, so execute runs many times on the same
 * instance. The first run sends the receive event, and each run uploads the head of the remaining
 * list. Pages that succeed are removed from that list. The cycle ends with a success event once
 * the list is empty, or with an error event once more than three failures have built up.
 */
package com.taobao.taobao.message.monitor.core.task

import android.util.Log
import androidx.annotation.Keep
import com.taobao.message.kit.apmmonitor.business.base.net.CMRemoteBusiness
import com.taobao.message.kit.util.Env
import com.taobao.message.kit.util.MessageLog
import com.taobao.tao.remotebusiness.IRemoteListener
import com.taobao.taobao.message.monitor.core.ILogProcessor
import com.taobao.taobao.message.monitor.core.mtop.MtopTaobaoWirelessCcpServiceLogUploadNotifyServiceRequest
import com.taobao.taobao.message.monitor.model.IDragParam
import com.taobao.taobao.message.monitor.model.ILog
import com.taobao.taobao.message.monitor.store.ILogStore
import com.taobao.taobao.message.monitor.upload.ILogUpload
import mtopsdk.mtop.domain.BaseOutDo
import mtopsdk.mtop.domain.MtopResponse

/**
 * 拖日志任务：分页上传拖取到的日志，并通知服务端上传状态
 */
@Keep
class DragLogTask<ILOG : ILog, IDRAGPARAM : IDragParam>(
    private val dragParam: IDRAGPARAM,
    logStore: ILogStore<ILOG, IDRAGPARAM>,
    private val logUpload: ILogUpload<ILOG>,
    logProcessor: ILogProcessor<ILOG>
) :
    ILogTask<ILOG>(logProcessor) {

    /**
     * Loaded once at construction and then only shrunk as pages succeed, so later runs never query
     * the store again.
     */
    private val dragLogs: MutableList<ILOG> = logStore.getDragDatas(dragParam).toMutableList()

    /**
     * Counts callbacks with code 2000 across all runs and is never reset, so the failures need not
     * be consecutive.
     */
    private var errorCount = 0

    /**
     * Ensures the receive notification is sent only on the first execute.
     */
    private var isFirst = true

    companion object {
        private const val EVENT_TYPE_RECEIVE = "1"
        private const val EVENT_TYPE_SUCCESS = "2"
        private const val EVENT_TYPE_ERROR = "3"
        private const val EVENT_TYPE_EMPTY = "4"
    }

    /**
     * The result reaches only the listener's log lines. Any exception while building or starting
     * the request is caught and logged, so a failed notification never stops the upload cycle.
     */
    private fun notifyServer(eventType: String) {
        try {
            val request = MtopTaobaoWirelessCcpServiceLogUploadNotifyServiceRequest()
            request.setEventType(eventType)
            // The notify id is set only when dragParam supplies a non-null one.
            dragParam.notifyId()?.let {
                request.setNotifyId(it)
            }
            val mtopBusiness = CMRemoteBusiness.build(
                Env.getApplication(),
                request,
                Env.getTTID(),
                dragParam.getUid().toLong()
            )
            mtopBusiness.registerListener(object : IRemoteListener {
                override fun onSuccess(requestType: Int, response: MtopResponse?, pojo: BaseOutDo?, requestContext: Any?) {
                    MessageLog.e("MonitorManager", "notify success")
                }

                override fun onError(requestType: Int, response: MtopResponse?, requestContext: Any?) {
                    MessageLog.e("MonitorManager", "notify error")
                }

            })
            mtopBusiness.startRequest()
        }catch (e: Exception) {
            MessageLog.e("MonitorManager", Log.getStackTraceString(e))
        }
    }

    override fun execute() {
        if (isFirst) {
            notifyServer(EVENT_TYPE_RECEIVE)
            isFirst = false

            // An empty drag result sends both receive and empty on the first run and returns
            // without re-queuing the task.
            if (dragLogs.isEmpty()) {
                notifyServer(EVENT_TYPE_EMPTY)
                return
            }
        }

        // Reached on a later run once every page has been removed; success is sent and the task is
        // not re-queued.
        if (dragLogs.isEmpty()) {
            MessageLog.e("MonitorManager", logProcessor.getProcessorName(), "dragLogs is empty")
            notifyServer(EVENT_TYPE_SUCCESS)
            return
        }

        // Unless errorCount exceeds 3, the callback re-queues this task. For example, the fourth
        // failure raises it to 4 and sends the error event instead. Any code other than 1000 or
        // 2000 changes nothing, and the same page is retried.
        logUpload.upload(getPageLogs()) { code: Int, logs: List<ILOG> ->
            when (code) {
                1000 -> {
                    MessageLog.e("MonitorManager", logProcessor.getProcessorName(), "upload success, total = ${dragLogs.size}, " +
                        "uploadPart=${logs.size}")
                    // Removes the logs the uploader reports as sent, so the next run's getPageLogs
                    // takes the following page.
                    dragLogs.removeAll(logs)
                }
                2000 -> {
                    errorCount += 1
                    MessageLog.e("MonitorManager", logProcessor.getProcessorName() ,"upload failed, total = ${dragLogs.size}, " +
                        "errorCount = $errorCount")
                }
            }
            if (errorCount > 3) {
                notifyServer(EVENT_TYPE_ERROR)
            } else {
                logProcessor.putTask(this@DragLogTask)
            }
        }
    }

    /**
     * Returns a subList view over the head of dragLogs, not a copy. With 250 logs remaining it
     * covers indices 0 until 100; with 40 it covers all 40.
     */
    private fun getPageLogs(): List<ILOG> {
        val pageLogs = if (dragLogs.size <= 100) {
            dragLogs.subList(0, dragLogs.size)
        } else {
            dragLogs.subList(0, 100)
        }
        return pageLogs
    }
}
