/*
 * Maps the object at data.data.data of the response into a PmIconIsVipBean and keeps the result in
 * extra.
 */
package com.taobao.aliAuction.settings.response

import com.alibaba.fastjson.JSONObject
import com.taobao.aliAuction.common.base.mtop.BaseResponse
import com.taobao.aliAuction.settings.bean.PmIconIsVipBean
import com.taobao.tao.log.TLog

class PMIconIsVipResponse : BaseResponse<JSONObject>() {

    private var extra: PmIconIsVipBean? = null

    /**
     * This recomputes on each call, and if any level is missing, extra becomes null.
     */
    fun getExtras(): PmIconIsVipBean? {
        try {
            val dataJsonObject = data
            val dataDataJsonObject = dataJsonObject?.getJSONObject("data")
            val dataDataDataObject = dataDataJsonObject?.getJSONObject("data")
            extra = if (dataJsonObject != null && dataDataJsonObject != null && dataDataDataObject != null) {
                dataDataDataObject.toJavaObject(PmIconIsVipBean::class.java)
            } else {
                null
            }
        } catch (e: Exception) {
            TLog.loge("PMFollowUnReadNumResponse", e.message + "")
        }
        return extra
    }
}
