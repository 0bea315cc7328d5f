package com.taobao.taobao.message.monitor.upload

import com.taobao.message.kit.util.Env
import com.taobao.taobao.message.monitor.model.MonitorLog
import com.taobao.taobao.message.monitor.upload.sls.ClientConfiguration
import com.taobao.taobao.message.monitor.upload.sls.LOGClient
import com.taobao.taobao.message.monitor.upload.sls.core.auth.PlainTextAKSKCredentialProvider
import com.taobao.taobao.message.monitor.upload.sls.model.Log
import com.taobao.taobao.message.monitor.upload.sls.model.LogGroup

class MonitorLogUpload:ILogUpload<MonitorLog> {

    private val logClient : LOGClient by lazy {
        val context = Env.getApplication().applicationContext
        val plainTextAKSKCredentialProvider = PlainTextAKSKCredentialProvider(LogUploadConfigConstant.ampAccessId, LogUploadConfigConstant.ampAccessSecret)
        val configuration = ClientConfiguration()
        LOGClient(context, LogUploadConfigConstant.endPoint, plainTextAKSKCredentialProvider, configuration)
    }
    override fun upload(
        logs: List<MonitorLog>,
        callback: ((code: Int, logList: List<MonitorLog>) -> Unit)?
    ) {
        val logGroup = LogGroup()
        for (monitorLog in logs) {
            val log = Log()
            log.putContent(monitorLog.toUploadJson())
            logGroup.PutLog(log)
        }
        SlsUploadHelper.slsUpload(logClient, LogUploadConfigConstant.ampProjectName, LogUploadConfigConstant.ampMonitorErrorLogStore, logGroup, logs, callback)
    }
}
