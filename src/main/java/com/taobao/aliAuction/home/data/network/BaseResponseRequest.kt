/*
 * A generic helper that turns a synchronous mtop call into the app's BaseResponse model, copying
 * the status fields and attaching the body before it picks one callback.
 */
package com.taobao.aliAuction.home.data.network

import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.JSONObject
import com.taobao.aliAuction.common.base.mtop.BaseResponse
import com.taobao.aliAuction.common.env.AppEnvManager
import com.taobao.tao.log.TLog
import com.taobao.tao.remotebusiness.MtopBusiness
import mtopsdk.mtop.domain.MtopRequest

/**
 * Sends the request through mtop and returns its answer as a [T]: success, code and message from
 * the mtop result, the body's JSON as data. onSuccess gets the answer when the API succeeded,
 * onError otherwise. Blocks until the answer is there; null (and no callback) for an illegal
 * request.
 */
inline fun <reified T : BaseResponse<*>> getBaseResponse(
    request: MtopRequest,
    tag: String,
    onSuccess: (T?) -> Unit = {},
    onError: (T?) -> Unit = {},
): T? {
    // An illegal request is never sent, and neither callback runs.
    if (!request.isLegalRequest) {
        TLog.loge(tag, "request error, api: ${request.apiName}")
        return null
    }
    // syncRequest blocks the calling thread, so callers must already be off the main thread.
    val response = MtopBusiness.build(AppEnvManager.getSMTop(), request).syncRequest()
    // Parsing "{}" yields an empty instance without needing a known constructor.
    val result = JSON.parseObject("{}", T::class.java)
    result.success = response.isApiSuccess
    // A null retCode or retMsg becomes an empty string, so code and message are never null for the
    // log line or for callers.
    result.code = response.retCode ?: ""
    result.message = response.retMsg ?: ""
    TLog.loge(tag, "api:${request.apiName},success:${result.success},code:${result.code},message:${result.message}")
    // With no body bytes, data keeps whatever the empty instance holds, and success still decides
    // the callback.
    val body = response.bytedata
    if (body != null) {
        // The whole body JSON becomes data, not a nested field of it; the unchecked cast lets
        // setData accept a JSONObject whatever T's type argument is.
        @Suppress("UNCHECKED_CAST")
        (result as BaseResponse<JSONObject?>).setData(JSON.parseObject(String(body)))
    }
    // Exactly one callback runs, and in both cases it receives the same result object that is
    // returned.
    if (result.success) onSuccess(result) else onError(result)
    return result
}
