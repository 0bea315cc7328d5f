/*
 * Reads data.phone into the result field of a fresh PMNotifyBean.
 */
package com.taobao.aliAuction.settings.response

import com.alibaba.fastjson.JSONObject
import com.taobao.aliAuction.common.base.mtop.BaseResponse
import com.taobao.aliAuction.settings.bean.PMNotifyBean

class PMNotifyResponse : BaseResponse<JSONObject>() {

    private var extra: PMNotifyBean? = null

    fun getExtras(): PMNotifyBean? {
        extra = PMNotifyBean()
        val json = data?.getJSONObject("data")
        // A missing data object or phone returns null, though extra keeps the new empty bean.
        extra!!.result = json?.getString("phone")?:return null
        return extra
    }

}
