/*
 * Wraps the subscribe reply and turns its nested "data" object into a PMSubscribeBean on demand.
 */
package com.taobao.aliAuction.common.dx.widget.subscribe

import com.alibaba.fastjson.JSONObject
import com.taobao.aliAuction.common.base.mtop.BaseResponse

class PMSubscibeResponse: BaseResponse<JSONObject>() {

    private var extra: PMSubscribeBean? = null

    /**
     * Returns null when there is no data or no nested "data" object. If the conversion throws, it
     * returns the empty bean set first.
     */
    fun getExtras(): PMSubscribeBean?{
        extra = PMSubscribeBean()
        try {
            extra = getData()?.getJSONObject("data")?.toJavaObject(PMSubscribeBean::class.java)
        } catch (e: Exception) {

        }

        return extra
    }
}
