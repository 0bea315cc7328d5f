/*
 * Lazily parses a subclass-defined extra from the response data and caches it.
 */
package com.taobao.aliAuction.common.base.dx.network

import com.alibaba.fastjson.JSONObject
import com.taobao.aliAuction.common.base.mtop.BaseResponse

open class PMWalleResponse<T> : BaseResponse<JSONObject>() {
    private var extra: T? = null

    /**
     * A null parse result is not cached, so parseExtra runs again on the next call.
     */
    fun getExtras(): T? {
        if (extra != null) {
            return extra
        }

        if (data != null) {
            extra = parseExtra(data!!)
        }
        return extra
    }


    open fun parseExtra(json: JSONObject): T? {
        return null
    }
}
