/*
 * Pulls the data object out of the response body.
 */
package com.taobao.aliAuction.home.bean.markgoods

import com.alibaba.fastjson.JSONObject
import com.taobao.aliAuction.common.base.mtop.BaseResponse
import com.taobao.tao.log.TLog

class PMMarkGoodsResponse : BaseResponse<JSONObject>() {

    private var extra: JSONObject? = null

    /**
     * On an exception it logs and returns whatever extra held from an earlier call, which is null
     * on the first call.
     */
    fun getExtras(): JSONObject? {
        try {
            extra = data?.getJSONObject("data")
        } catch (e: Exception) {
            TLog.loge("PMFollowUnReadNumResponse", e.message + "")
        }

        return extra
    }
}
