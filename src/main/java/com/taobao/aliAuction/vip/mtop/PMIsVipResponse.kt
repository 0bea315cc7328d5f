/*
 * Reads the user's VIP bean from a response whose data holds a nested "data" object inside another
 * "data" object.
 */
package com.taobao.aliAuction.vip.mtop

import com.alibaba.fastjson.JSONObject
import com.taobao.aliAuction.common.base.mtop.BaseResponse
import com.taobao.aliAuction.vip.bean.PmIsVipBean
import com.taobao.tao.log.TLog

class PMIsVipResponse : BaseResponse<JSONObject>() {

    private var extra: PmIsVipBean? = null

    fun getExtras(): PmIsVipBean? {
        try {
            // A missing level at any point gives null, while a failed conversion is logged and
            // leaves the previous extra as it was.
            extra = data?.getJSONObject("data")?.getJSONObject("data")?.toJavaObject(PmIsVipBean::class.java)
        } catch (e: Exception) {
            TLog.loge("PMFollowUnReadNumResponse", e.message + "")
        }
        return extra

    }
}
