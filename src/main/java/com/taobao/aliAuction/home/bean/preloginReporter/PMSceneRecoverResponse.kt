/*
 * Reads the recovery target URL from the response.
 */
package com.taobao.aliAuction.home.bean.preloginReporter

import com.alibaba.fastjson.JSONObject
import com.taobao.aliAuction.common.base.mtop.BaseResponse

class PMSceneRecoverResponse : BaseResponse<JSONObject>() {

    /**
     * The path is mData.data.data.targetUrl, and the result is null if any level is absent.
     */
    fun getRecoverUrl(): String? {
        return mData?.getJSONObject("data")?.getJSONObject("data")?.getString("targetUrl")
    }
}
