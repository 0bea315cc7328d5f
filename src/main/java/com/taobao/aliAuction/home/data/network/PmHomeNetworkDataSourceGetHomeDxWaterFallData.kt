/*
 * Loads a page of the home waterfall list over MTOP on Dispatchers.IO, using the same direct
 * MtopBusiness flow as getHomeDxPageData but with a list request built from name, the spm values,
 * options and context params. The request gets fixed client fields and is launched, logged and
 * sent synchronously. It switches to POST when its data holds an "isPost" key and adds the
 * Eagleeye-Userdata header only in the pre-release environment with tpp_force_online on. Status
 * fields are copied from the MTOP response, and the body is parsed into the response's data, with
 * the eagleeye-traceid header list as the trace text.
 */
package com.taobao.aliAuction.home.data.network

import com.alibaba.fastjson.JSON
import com.taobao.aliAuction.common.base.dx.PMDXContainerContext
import com.taobao.aliAuction.common.env.AppEnvManager
import com.taobao.aliAuction.common.env.AppSettings
import com.taobao.aliAuction.home.data.network.model.mtop.AliAuctionHomeListDXRequest
import com.taobao.aliAuction.home.data.network.model.mtop.PMHomeResponse
import com.taobao.tao.log.TLog
import com.taobao.tao.remotebusiness.MtopBusiness
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import mtopsdk.mtop.domain.EnvModeEnum
import mtopsdk.mtop.domain.MethodEnum

internal suspend fun getHomeDxWaterFallData(
    context: PMDXContainerContext,
    name: String,
    spmc: String,
    spmb: String,
    options: Map<String, String>,
    contextParams: Map<String, String>
): PMHomeResponse? = withContext(Dispatchers.IO) {
    var result: PMHomeResponse? = null
    val homeDXRequest = AliAuctionHomeListDXRequest(
        name,
        spmc,
        spmb,
        options,
        contextParams
    )
    // The run block only scopes response; its value is handed out through result, which stays null
    // when isLegalRequest is false.
    kotlin.run {
        var response: PMHomeResponse? = null
        if (homeDXRequest.isLegalRequest) {
            homeDXRequest.addParams(
                Pair("platform", "android"),
                Pair("appId", "aliAuction"),
                Pair("appVersion", "1.6.1")
            )
            // 构建请求对象
            homeDXRequest.launch()
            TLog.loge("MTOP_REQUST_PARAMS", "request_params = " + homeDXRequest.getData())
            val mtopBusiness = MtopBusiness.build(AppEnvManager.sMTop, homeDXRequest)
            if (homeDXRequest.dataMap.containsKey("isPost")) {
                mtopBusiness.reqMethod(MethodEnum.POST)
            }
            // 预发环境下按开关加 Eagleeye-Userdata 请求头
            if (AppEnvManager.getCurEnvironment().envMode == EnvModeEnum.PREPARE &&
                AppSettings.getValue("tpp_force_online", false)
            ) {
                mtopBusiness.headers(mutableMapOf("Eagleeye-Userdata" to "pm_df=7&pm_f=1"))
            }
            // 同步调用
            val mtopResponse = mtopBusiness.syncRequest()
            response = JSON.parseObject("{}", PMHomeResponse::class.java)
            response.success = mtopResponse.isApiSuccess
            response.code = mtopResponse.retCode
            response.message = mtopResponse.retMsg
            try {
                if (mtopResponse.bytedata != null) {
                    var traceId: MutableList<String> = ArrayList()
                    if (mtopResponse.headerFields != null) {
                        // A header of ["t1", "t2"] becomes the trace text "[t1, t2]"; without the
                        // header the text is "[]".
                        if (mtopResponse.headerFields.containsKey("eagleeye-traceid")) {
                            traceId = mtopResponse.headerFields.getValue("eagleeye-traceid")
                        }
                    }
                    val jsonObject = JSON.parseObject(
                        String(mtopResponse.bytedata)
                    )
                    response.setData(jsonObject, "" + traceId)
                } else {
                    val jsonObject = JSON.parseObject("{}")
                    response.setData(jsonObject, "")
                }
            } catch (e: java.lang.Exception) {
                // A decode or parse failure falls back to an empty object with an empty trace id
                // and keeps the status fields already set.
                TLog.loge("MTOP_REQUST_RESPONSE", "response = " + mtopResponse)
                val jsonObject = JSON.parseObject("{}")
                response.setData(jsonObject, "")
            }
        }
        result = response
    }
    return@withContext result

}
