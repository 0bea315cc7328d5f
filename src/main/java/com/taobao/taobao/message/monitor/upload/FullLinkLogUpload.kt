/*
 * Splits full-link logs into three batches by type and uploads each batch to its own log store.
 * The JSON for each entry is built here field by field. Two clients with different credentials
 * serve the batches, and the two ding stores share one client. The three upload results are
 * merged, and the caller is called back once, after every non-empty batch has answered.
 */
package com.taobao.taobao.message.monitor.upload

import android.text.TextUtils
import com.alibaba.fastjson.JSONObject
import com.taobao.message.kit.util.Env
import com.taobao.taobao.message.monitor.model.FullLinkLog
import com.taobao.taobao.message.monitor.upload.sls.ClientConfiguration
import com.taobao.taobao.message.monitor.upload.sls.LOGClient
import com.taobao.taobao.message.monitor.upload.sls.core.auth.PlainTextAKSKCredentialProvider
import com.taobao.taobao.message.monitor.upload.sls.model.Log
import com.taobao.taobao.message.monitor.upload.sls.model.LogGroup

class FullLinkLogUpload : ILogUpload<FullLinkLog> {

    /**
     * Used for both the ding map store and the ding store, so it is built once however many of
     * those batches appear.
     */
    private val dingLogClient : LOGClient by  lazy{
        LOGClient(
            Env.getApplication().applicationContext,
            LogUploadConfigConstant.endPoint,
            PlainTextAKSKCredentialProvider(
                LogUploadConfigConstant.dingAccessId,
                LogUploadConfigConstant.dingAccessSecret
            ),
            ClientConfiguration()
        )
    }

    private val ampLogClient : LOGClient by lazy {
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

    /**
     * Routing keys used only inside upload to choose the batch for each log.
     */
    companion object{
        const val DING_MAP_LOG_TYPE = 1
        const val DING_LOG_TYPE = 2
        const val AMP_LOG_TYPE = 3
    }

    override fun upload(logs: List<FullLinkLog>, callback: ((Int, List<FullLinkLog>) -> Unit)?) {
        val ampLogs = ArrayList<FullLinkLog>()
        val ampLogGroup = LogGroup()
        val dingLogs = ArrayList<FullLinkLog>()
        val dingLogGroup = LogGroup()
        val dingMapLogs = ArrayList<FullLinkLog>()
        val dingMapLogGroup = LogGroup()
        logs.forEach {
            val log = Log()
            // Fields are copied one by one; a null srvid becomes an empty string.
            val json = JSONObject().apply {
                put("typeId",it.typeId)
                put("usrId",it.usrId)
                put("tcid",it.tcid)
                put("srvid",it.srvid?:"")
                // This is the time the entry is built, not the log's own time, which goes in
                // ttime.
                put("ultime",System.currentTimeMillis())
                put("sdkVersion",it.sdkVersion)
                put("deviceId",it.deviceId)
                put("appKey",it.appKey)
                put("appVersion",it.appVersion)
                put("tctp",it.tctp)
                put("stctp",it.stctp)
                put("stepId",it.stepId)
                put("parent",it.parent)
                put("code",it.code)
                put("dt",it.direction)
                put("ttime", it.ttime)
            }
            it.ext?.let { ext ->
                json.put("ext",ext)
            }
            // Applied last, so any tileExt key that matches an earlier field, including ext,
            // overwrites it.
            it.tileExt?.run {
                json.putAll(this)
            }
            log.putContent(json)
            // For example, typeId 5 with tctp "-2" goes to the ding map batch, typeId 5 with tctp
            // "1" goes to the ding batch, and typeId 3 goes to the amp batch.
            val logType = when{
                (it.typeId == 5 && TextUtils.equals(it.tctp,"-2")) -> {
                    DING_MAP_LOG_TYPE
                }
                it.typeId == 5 ->{
                    DING_LOG_TYPE
                }
                else -> {
                    AMP_LOG_TYPE
                }
            }
            when(logType){
                DING_MAP_LOG_TYPE -> {
                    dingMapLogGroup.PutLog(log)
                    dingMapLogs.add(it)
                }
                DING_LOG_TYPE -> {
                    dingLogGroup.PutLog(log)
                    dingLogs.add(it)
                }
                else -> {
                    ampLogGroup.PutLog(log)
                    ampLogs.add(it)
                }
            }
        }

        // 归并回调结果
        var zipSuccess = true
        var callbackCount = 0
        // Counts the non-empty batches, which is how many results to wait for. For example, two
        // typeId 5 logs with the same tctp and one typeId 3 log give 2.
        var callLogSize = 0

        if(dingMapLogs.isNotEmpty()){
            callLogSize++
        }
        if(dingLogs.isNotEmpty()){
            callLogSize++
        }
        if(ampLogs.isNotEmpty()){
            callLogSize++
        }

        // A 2000 from any batch marks the merged result as failed, and every other code counts as
        // success. Each answer adds to callbackCount, and the caller is told only when the count
        // reaches callLogSize.
        val zipCallback : (Int, List<FullLinkLog>) -> Unit = { code, _ ->
            // 任一类型上传失败，整体结果即为失败
            if(code == 2000){
                zipSuccess = false
            }
            callbackCount++
            if(callbackCount >= callLogSize){
                // The caller always gets the full input list, not the batch that answered last,
                // with 1000 for overall success or 2000 for failure.
                callback?.invoke(if (zipSuccess) 1000 else 2000,logs)
            }
        }


        // Only non-empty batches are sent, which matches the count in callLogSize so that the
        // merged callback fires.
        if(dingMapLogs.isNotEmpty()){
            SlsUploadHelper.slsUpload(dingLogClient,LogUploadConfigConstant.dingProjectName, LogUploadConfigConstant.dingMapLogStore, dingMapLogGroup,dingMapLogs, zipCallback)
        }


        if(dingLogs.isNotEmpty()){
            SlsUploadHelper.slsUpload(dingLogClient,LogUploadConfigConstant.dingProjectName, LogUploadConfigConstant.dingLogStore, dingLogGroup,dingLogs, zipCallback)
        }


        if(ampLogs.isNotEmpty()){
            SlsUploadHelper.slsUpload(ampLogClient,LogUploadConfigConstant.ampProjectName, LogUploadConfigConstant.ampFullLinkLogStore, ampLogGroup,ampLogs, zipCallback)
        }


    }
}
