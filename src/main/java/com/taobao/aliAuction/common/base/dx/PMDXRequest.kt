/*
 * Turns a blocking Mtop call into a filled BaseResponse; doRequest lets callers name the response
 * type as a type argument.
 */
@file:JvmName("PMDXRequestKt")

package com.taobao.aliAuction.common.base.dx

import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.JSONObject
import com.taobao.aliAuction.common.base.mtop.BaseResponse
import com.taobao.aliAuction.common.env.AppEnvManager
import com.taobao.tao.log.TLog
import com.taobao.tao.remotebusiness.MtopBusiness
import mtopsdk.mtop.domain.MtopRequest

/**
 * Sends the request through the app's Mtop instance on the calling thread and fills a [clazz]
 * response from the answer: success, code and message from the gateway, the whole body as data.
 * Null when the request is not legal or the call throws.
 */
fun <T : BaseResponse<JSONObject>> MtopRequest.pmSyncRequestForDx(clazz: Class<T>): T? {
    // An illegal request is logged and answered with null before any network call.
    if (!isLegalRequest) {
        TLog.loge("PMContext", "request error, api: $apiName")
        return null
    }
    return try {
        val mtopResponse = MtopBusiness.build(AppEnvManager.getSMTop(), this).syncRequest()
        // Parsing an empty object builds a default instance of clazz through fastjson rather than
        // a direct constructor call.
        val response = JSON.parseObject("{}", clazz)
        response.success = mtopResponse.isApiSuccess
        response.code = mtopResponse.retCode ?: ""
        response.message = mtopResponse.retMsg ?: ""
        TLog.loge("PMContext", "api:$apiName,success:${response.success},code:${response.code},message:${response.message}")
        // The body is decoded as UTF-8 and parsed as one JSON object; with no body, data stays
        // unset.
        mtopResponse.bytedata?.let { response.setData(JSON.parseObject(String(it)), "") }
        response
    } catch (e: Exception) {
        TLog.loge("PMContext", "api:$apiName failed", e)
        null
    }
}

/**
 * [pmSyncRequestForDx] with the response class given as a type argument.
 */
inline fun <reified Q : MtopRequest, reified R : BaseResponse<JSONObject>> doRequest(request: Q): R? =
    request.pmSyncRequestForDx(R::class.java)
