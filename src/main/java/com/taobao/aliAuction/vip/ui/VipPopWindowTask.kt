/*
 * Fetches the VIP pop-up data and publishes it on the view model. With a context and a legal
 * PMVipPopRequest, it waits once for mtop init if needed and calls MtopBusiness synchronously. It
 * then logs the status and fills a PMVipPopResponse from the body. The extras of that response are
 * stored in vipPopInfo and posted to myVipPopInfo; with no context or an illegal request, null is
 * posted instead.
 */
package com.taobao.aliAuction.vip.ui

import com.alibaba.fastjson.JSON
import com.taobao.aliAuction.common.base.PMContext
import com.taobao.aliAuction.common.env.AppEnvManager
import com.taobao.aliAuction.common.launch.StarterProxy
import com.taobao.aliAuction.vip.mtop.PMVipPopRequest
import com.taobao.aliAuction.vip.mtop.PMVipPopResponse
import com.taobao.tao.log.TLog
import com.taobao.tao.remotebusiness.MtopBusiness
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

internal suspend fun vipPopWindowTask(
    context: PMContext?,
    model: PMVipViewModel,
) {
    var result: PMVipPopResponse? = null
    context?.let {
        var request = PMVipPopRequest()
        if (!request.isLegalRequest) {
            TLog.loge("PMContext", "request error, api: " + request.apiName)
        } else {
            // Waits one second once if the mtop init task is unfinished, then sends regardless.
            if (!StarterProxy.getInstance().checkTaskFinish("InitMtopTask")) {
                delay(1000)
            }
            val response = MtopBusiness.build(AppEnvManager.getSMTop(), request).syncRequest()
            val response2 = JSON.parseObject("{}", PMVipPopResponse::class.java)
            response2.success = response.isApiSuccess
            response2.code = response.retCode
            response2.message = response.retMsg
            val tips = java.lang.StringBuilder()
                .append("api:")
                .append(request.apiName)
                .append(",success:")
                .append(response2.success)
                .append(",code:")
                .append(response2.code)
            tips.append(",message:")
                .append(response2.message)
            TLog.loge("PMContext", tips.toString())
            if (response.bytedata != null) {
                response2.setData(
                    JSON.parseObject(String(response.bytedata)),
                    ""
                )
            }
            result = response2 as PMVipPopResponse?
        }
    }

    withContext(Dispatchers.Main){
        // If getExtras throws, the error is logged and myVipPopInfo is not updated.
        try {
            model.vipPopInfo = result?.getExtras()
            model.myVipPopInfo.postValue(model.vipPopInfo)
        } catch (e: Exception) {
            TLog.loge("MainViewModel", "getMarkGoodsList ${e.message}")
        }
    }
}
