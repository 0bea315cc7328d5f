/*
 * Lazily builds a PmTxtGreyBean from the mtop response payload. Scene 0's first schemeList entry
 * becomes the login config, and scene 1's "switch" string becomes strSwitch. Each is read in its
 * own try block, and the bean is cached in extra on first access.
 */
package com.taobao.aliAuction.home.data.network.model.mtop

import com.alibaba.fastjson.JSONObject
import com.taobao.aliAuction.common.base.mtop.BaseResponse
import com.taobao.aliAuction.home.bean.PmTxtGreyBean
import com.taobao.aliAuction.home.data.network.model.PMLoginNetworkConfig

class PMLoginTxtGreyResponse : BaseResponse<JSONObject>() {
    private var extra: PmTxtGreyBean? = null
    val extras: PmTxtGreyBean?
        get() {
            if (extra != null) {
                return extra
            }
            // Set before parsing, so a failed read still leaves a cached bean with that field
            // unset.
            extra = PmTxtGreyBean()
            try {
                extra?.loginConfigBean =
                    data?.getJSONObject("data")?.getJSONObject("data")?.getJSONArray("scenes")
                        ?.getJSONObject(0)?.getJSONArray("schemeList")?.getJSONObject(0)
                        ?.toJavaObject(PMLoginNetworkConfig::class.java)
            } catch (e: java.lang.Exception) {
                e.stackTraceToString()
            }
            try {
                extra?.let {
                    // This is null when any step of the path is absent, since every lookup is a
                    // safe call.
                    it.strSwitch =
                        data?.getJSONObject("data")?.getJSONObject("data")
                            ?.getJSONArray("scenes")?.getJSONObject(1)?.getJSONArray("schemeList")
                            ?.getJSONObject(0)?.getString("switch")
                }
            } catch (e: java.lang.Exception) {
                e.stackTraceToString()
            }
            return extra
        }
}
