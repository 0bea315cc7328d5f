package com.taobao.taobao.message.monitor.upload

import android.util.Log
import com.taobao.message.kit.ConfigManager
import com.taobao.message.kit.util.MessageLog
import com.taobao.taobao.message.monitor.model.ILog
import com.taobao.taobao.message.monitor.upload.sls.LOGClient
import com.taobao.taobao.message.monitor.upload.sls.LogException
import com.taobao.taobao.message.monitor.upload.sls.core.callback.CompletedCallback
import com.taobao.taobao.message.monitor.upload.sls.model.LogGroup
import com.taobao.taobao.message.monitor.upload.sls.request.PostLogRequest
import com.taobao.taobao.message.monitor.upload.sls.result.PostLogResult

object SlsUploadHelper {

    @JvmField
    val slsEnable: Boolean = ConfigManager.getInstance().configurableInfoProvider.getConfig("mpm_data_switch","monitor_sls_upload_enable", true)

    fun <T : ILog> slsUpload(logClient: LOGClient, projectName: String, logStore: String, logGroup:LogGroup, logs: List<T>, callback:((code: Int, logList: List<T>) -> Unit)?){
        MessageLog.e("MonitorManager", "slsUpload($projectName, $logStore)")
        if(!slsEnable){
            callback?.invoke(1000,logs)
            return
        }
        val request = PostLogRequest(projectName, logStore, logGroup)
        try {
            val completedCallback = object : CompletedCallback<PostLogRequest, PostLogResult> {
                override fun onSuccess(request: PostLogRequest?, result: PostLogResult?) {
                    callback?.invoke(1000, logs)
                }
                override fun onFailure(request: PostLogRequest?, exception: LogException?) {
                    try {
                        MessageLog.e("MonitorManager", "exception = $exception")
                    } catch (t: Exception) {
                        MessageLog.e("MonitorManager", Log.getStackTraceString(t))
                    }
                    callback?.invoke(2000, logs)
                }
            }
            logClient.asyncPostLog(request, completedCallback)
        } catch (t: Exception) {
            MessageLog.e("MonitorManager", Log.getStackTraceString(t))
            callback?.invoke(2000, logs)
        }
    }
}
