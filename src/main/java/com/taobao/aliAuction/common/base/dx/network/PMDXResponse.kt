/*
 * Lazily turns the response's JSON data into a DX container model and a subclass-parsed extra,
 * caching each after the first non-null result.
 */
package com.taobao.aliAuction.common.base.dx.network

import com.alibaba.fastjson.JSONObject
import com.taobao.aliAuction.common.base.mtop.BaseResponse
import com.taobao.android.dxcontainer.AliDXContainerDataChange
import com.taobao.android.dxcontainer.DXContainerModel

open class PMDXResponse<T> : BaseResponse<JSONObject>() {
    private var model: DXContainerModel? = null
    private var extra: T? = null

    open fun parseExtra(json: JSONObject, spmc: String = ""): T? {
        return null
    }

    /**
     * Reads data.data.global. Once an extra is cached, spmc is ignored on later calls, and a null
     * parse is retried on every call.
     */
    fun getExtras(spmc: String = ""): T? {
        if (extra != null) {
            return extra
        }

        val globalJson = data?.getJSONObject("data")?.getJSONObject("global") ?: return null

        extra = parseExtra(globalJson, spmc)
        return extra
    }

    /** The page's DX container model, as [getDxModel] gives it. */
    val dxModel: DXContainerModel?
        @JvmName("dxModel") get() = getDxModel()

    /**
     * Null data returns null without caching, so a later call can still do the conversion.
     */
    fun getDxModel(): DXContainerModel? {
        if (data == null) {
            return null
        }

        if (model == null) {
            model = AliDXContainerDataChange.exchange(data)
        }
        return model
    }
}
