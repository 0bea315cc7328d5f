/*
 * Turns each monitor log into an upload entry and sends them all as one batch to a single log
 * store. The upload client is built once, on the first upload, and is reused by later calls. The
 * caller's callback and the original list go straight to the shared upload helper, which reports
 * the result.
 */
package com.taobao.taobao.message.monitor.upload

import com.taobao.message.kit.util.Env
import com.taobao.taobao.message.monitor.model.MonitorLog
import com.taobao.taobao.message.monitor.upload.sls.ClientConfiguration
import com.taobao.taobao.message.monitor.upload.sls.LOGClient
import com.taobao.taobao.message.monitor.upload.sls.core.auth.PlainTextAKSKCredentialProvider
import com.taobao.taobao.message.monitor.upload.sls.model.Log
import com.taobao.taobao.message.monitor.upload.sls.model.LogGroup

class DaiMoniterLogUpload : ILogUpload<MonitorLog> {

    /**
     * Deferred with lazy so the application context and credentials are read on first use, not
     * when the uploader is constructed.
     */
    private val logClient : LOGClient by lazy {
        LOGClient(
            Env.getApplication().applicationContext,
            LogUploadConfigConstant.endPoint,
            PlainTextAKSKCredentialProvider(
                LogUploadConfigConstant.ampAccessId,
                LogUploadConfigConstant.ampAccessSecret
            ),
            ClientConfiguration()
        )
    }

    override fun upload(logs: List<MonitorLog>, callback: ((Int, List<MonitorLog>) -> Unit)?) {
        val logGroup = LogGroup()
        // Each log becomes one Log whose content is its own upload JSON, and every Log goes into a
        // single group, so one request covers the whole list.
        logs.forEach {
            val log = Log()
            log.putContent(it.toUploadJson())
            logGroup.PutLog(log)
        }
        SlsUploadHelper.slsUpload(logClient,LogUploadConfigConstant.ampProjectName,
            LogUploadConfigConstant.ampDaiMonitorLogStore,logGroup,logs, callback)
    }
}
