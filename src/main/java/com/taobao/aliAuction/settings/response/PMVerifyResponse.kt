/*
 * Parses data.targetUrl and data.productTexts into a cached PMVerifyData.
 */
package com.taobao.aliAuction.settings.response

import com.alibaba.fastjson.JSONObject
import com.taobao.aliAuction.common.base.mtop.BaseResponse
import com.taobao.aliAuction.settings.bean.PMVerifyData

class PMVerifyResponse : BaseResponse<JSONObject>() {

    private var extra: PMVerifyData? = null

    fun getExtras(): PMVerifyData? {
        // A bean stored by an earlier call is returned without parsing again.
        val tmp = extra
        if (tmp != null) {
            return tmp
        }
        extra = PMVerifyData()
        val dataJsonObject = data
        val json = dataJsonObject?.getJSONObject("data")
        // A missing field returns null yet leaves a partly filled bean in extra for the next call.
        extra!!.url = json?.getString("targetUrl")?:return null
        extra!!.productTexts = json.getString("productTexts")?:return null
        // productCodes must be present, but its value is not kept
        json.getString("productCodes")?:return null
        return extra
    }

}
