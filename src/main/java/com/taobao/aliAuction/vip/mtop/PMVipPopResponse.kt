/*
 * Reads the popup bean from the response: the first scheme of the first scene, under the nested
 * "data" objects.
 */
package com.taobao.aliAuction.vip.mtop

import com.alibaba.fastjson.JSONObject
import com.taobao.aliAuction.common.base.mtop.BaseResponse
import com.taobao.aliAuction.vip.bean.PmVipPopBean
import com.taobao.tao.log.TLog

class PMVipPopResponse : BaseResponse<JSONObject>() {

    private var extra: PmVipPopBean? = null

    fun getExtras(): PmVipPopBean? {
        try {
            // An empty scenes or schemeList array makes getJSONObject(0) throw, which is caught
            // and logged, so the previous extra is returned.
            extra = data?.getJSONObject("data")?.getJSONObject("data")?.getJSONArray("scenes")?.getJSONObject(
                0
            )?.getJSONArray("schemeList")?.getJSONObject(0)?.toJavaObject(PmVipPopBean::class.java)
        } catch (e: Exception) {
            TLog.loge("PMFollowUnReadNumResponse", e.message + "")
        }
        return extra

    }
}
