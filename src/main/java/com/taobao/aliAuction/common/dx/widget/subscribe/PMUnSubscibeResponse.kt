/*
 * Wraps the unsubscribe reply and exposes the first entry of its "ret" array as text.
 */
package com.taobao.aliAuction.common.dx.widget.subscribe

import com.alibaba.fastjson.JSONObject
import com.taobao.aliAuction.common.base.mtop.BaseResponse

class PMUnSubscibeResponse: BaseResponse<JSONObject>() {

    private var extra: String? = null

    /**
     * Returns "" if reading the first entry throws, for example on an empty array. If data or the
     * array is missing, it returns the text "null", because toString runs on a null value.
     */
    fun getExtras(): String?{
        extra = ""
        try {
            extra = getData()?.getJSONArray("ret")?.get(0).toString()
        } catch (e: Exception) {

        }

        return extra
    }
}
