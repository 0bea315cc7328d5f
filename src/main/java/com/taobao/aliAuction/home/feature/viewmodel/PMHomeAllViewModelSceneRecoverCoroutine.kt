/*
 * Sends the device identifiers through a blocking scene-recover request and stores the returned
 * recover URL on RecoverManager. A null context or a request judged illegal skips the call, and
 * urlFromNet stays unchanged. Nothing here catches exceptions, so a body that fails to parse
 * propagates to the caller.
 */
package com.taobao.aliAuction.home.feature.viewmodel

import com.alibaba.fastjson.JSON
import com.taobao.aliAuction.common.base.PMContext
import com.taobao.aliAuction.common.env.AppEnvManager
import com.taobao.aliAuction.common.util.DeviceParamsUtils
import com.taobao.aliAuction.home.bean.preloginReporter.PMSceneRecoverRequest
import com.taobao.aliAuction.home.bean.preloginReporter.PMSceneRecoverResponse
import com.taobao.aliAuction.home.manager.RecoverManager
import com.taobao.litetao.AppPackageInfo
import com.taobao.tao.log.TLog
import com.taobao.tao.remotebusiness.MtopBusiness

internal fun sceneRecover(context: PMContext?) {
    val imei = AppPackageInfo.getImei()
    val oaid = DeviceParamsUtils.oaid
    // The let block yields the filled response, or null when the context is null or the request is
    // illegal.
    val response = context?.let {

        val request = PMSceneRecoverRequest(imei, oaid,"")
        if (!request.isLegalRequest) {
            TLog.loge("PMContext", "request error, api: " + request.apiName)
            return@let null
        }
        val response = MtopBusiness.build(AppEnvManager.getSMTop(), request).syncRequest()
        // Starts from an empty parsed instance, then copies in the status fields and, if present,
        // the body JSON.
        JSON.parseObject("{}", PMSceneRecoverResponse::class.java).apply {
            success = response.isApiSuccess
            code = response.retCode
            message = response.retMsg
            TLog.loge("PMContext", "api:" + request.apiName + ",success:" + success + ",code:" + code + ",message:" + message)
            if (response.bytedata != null) {
                val jsonObject = JSON.parseObject(String(response.bytedata))
                setData(jsonObject)
            }
        }
    }
    if (response!=null){
        TLog.loge("sendJuLangReportInfo", "isSuc=" + response.success)
        val recoverData = response.getRecoverUrl()
        // This is stored whatever the success flag says, so a failed call still overwrites
        // urlFromNet with what getRecoverUrl returns.
        RecoverManager.urlFromNet = recoverData
    }
}
