/*
 * Lazily turns the response body into a local-tab config holding the first scheme of the first
 * scene, cached after the first read.
 */
package com.taobao.aliAuction.home.data.network.model.mtop

import com.alibaba.fastjson.JSONObject
import com.taobao.aliAuction.common.base.mtop.BaseResponse
import com.taobao.aliAuction.home.data.network.model.PMLocalImgContactNetworkConfig
import com.taobao.aliAuction.home.data.network.model.PmLocalTabNetworkConfig

class PMHomeImgContactResponse : BaseResponse<JSONObject>() {
    private var extra: PmLocalTabNetworkConfig? = null

    val extras: PmLocalTabNetworkConfig?
        get() {
            if (extra != null) return extra

            val config = PmLocalTabNetworkConfig()
            // The config is cached before parsing, so a failed parse still returns the empty
            // config and is never retried.
            extra = config
            try {
                val responseData: JSONObject? = data
                val data = responseData?.getJSONObject("data")?.getJSONObject("data")
                // The path is data.data.scenes[0].schemeList[0]; a missing key leaves
                // imgContactBean null, and an empty array throws, which is caught.
                config.imgContactBean = data?.getJSONArray("scenes")?.getJSONObject(0)
                    ?.getJSONArray("schemeList")?.getJSONObject(0)
                    ?.toJavaObject(PMLocalImgContactNetworkConfig::class.java)
            } catch (e: Exception) {
                e.stackTraceToString()
            }
            return extra
        }
}
