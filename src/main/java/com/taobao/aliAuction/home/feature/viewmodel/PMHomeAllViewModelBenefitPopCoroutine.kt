/*
 * Requests benefit data with a blocking call, logs the call status, and hands a qualifying bean to
 * the model's benefit manager to show a popup; whenUiLogin launches it in its own coroutine.
 */
package com.taobao.aliAuction.home.feature.viewmodel

import com.alibaba.fastjson.JSON
import com.taobao.aliAuction.common.env.AppEnvManager
import com.taobao.aliAuction.home.bean.ka.PMKaShopRequest
import com.taobao.aliAuction.home.bean.ka.PMKaShopResponse
import com.taobao.tao.log.TLog
import com.taobao.tao.remotebusiness.MtopBusiness

internal fun showBenefitPop(model: PMHomeAllViewModel) {
    val benefitManager = model.benefitManager
    // Any exception, such as a malformed response body, is printed and swallowed, so no popup
    // appears and nothing reaches the caller.
    try {
            val request = PMKaShopRequest()
            val business = MtopBusiness.build(AppEnvManager.getSMTop(), request)
            business.addHttpQueryParameter("asac", "YOUR_ASAC_CODE")
            business.useWua()
            val response = business.syncRequest()
            // Parsing "{}" yields an empty response instance, which is then filled from the
            // network result.
            val responseData = JSON.parseObject("{}", PMKaShopResponse::class.java)
            responseData.success = response.isApiSuccess
            responseData.code = response.retCode
            responseData.message = response.retMsg
            TLog.loge(
                "PMContext",
                "api:" + request.apiName + ",success:" + responseData.success + ",code:" + responseData.code + ",message:" + responseData.message
            )
            if (response.bytedata != null) {
                val jsonObject = JSON.parseObject(String(response.bytedata))
                responseData.setData(jsonObject)
            }
            if (responseData != null) {
                val bean = responseData.getBean()
                // Only benefit type "1" with a non-blank amount and startFee qualifies; for
                // example, type "2" or a blank amount is dropped silently.
                if (bean != null && !bean.benefitType.isNullOrEmpty() && bean.benefitType == "1" && !bean.amount.isNullOrBlank() && !bean.startFee.isNullOrBlank()) {
                    benefitManager.sendBenefitPop(bean)
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

}
