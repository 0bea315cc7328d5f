/*
 * Reads data.result from the response into a PMPayInfoBean made fresh on each call.
 */
package com.taobao.aliAuction.settings.response

import com.alibaba.fastjson.JSONObject
import com.taobao.aliAuction.common.base.mtop.BaseResponse
import com.taobao.aliAuction.settings.bean.PMPayInfoBean

class PMPayInfoResponse : BaseResponse<JSONObject>() {

    private var extra: PMPayInfoBean? = null

    fun getExtras(): PMPayInfoBean? {
        extra = PMPayInfoBean()
        val json = data?.getJSONObject("data")
        // If data or result is absent, null is returned, not the empty bean.
        extra!!.result = json?.getString("result")?:return null
        return extra
    }

}
