/*
 * Lazily builds a PmLocalTabNetworkConfig from the mtop response's JSON payload. The extras getter
 * walks data.data.scenes and reads the first schemeList entry of scenes 0, 1 and 2. These fill the
 * guide, top tab image and daily/top guide configs. Each scene is parsed in its own try block, so
 * a missing or malformed scene leaves only its own field unset. The result is cached in extra on
 * first access.
 */
package com.taobao.aliAuction.home.data.network.model.mtop

import com.alibaba.fastjson.JSONObject
import com.taobao.aliAuction.common.base.mtop.BaseResponse
import com.taobao.aliAuction.home.data.network.model.PMLocalGuideNetworkConfig
import com.taobao.aliAuction.home.data.network.model.PMTopTabImgNetworkConfig
import com.taobao.aliAuction.home.data.network.model.PmLocalTabNetworkConfig

import kotlinx.serialization.decodeFromString
import kotlinx.serialization.json.Json

class PMLocalTabConfigResponse : BaseResponse<JSONObject>() {
    private var extra : PmLocalTabNetworkConfig? = null
    val extras: PmLocalTabNetworkConfig?
        get() {
            if (extra != null) {
                return extra
            }
            // This is assigned before any parsing, so even a partly filled object is cached and
            // later reads never re-parse data.
            extra = PmLocalTabNetworkConfig()
            try {
                extra?.guideBean =
                    data?.getJSONObject("data")?.getJSONObject("data")?.getJSONArray("scenes")
                        ?.getJSONObject(0)?.getJSONArray("schemeList")?.getJSONObject(0)
                        ?.toJavaObject(PMLocalGuideNetworkConfig::class.java)
            } catch (e: java.lang.Exception) {
                e.stackTraceToString()
            }
            try {
                extra?.let {
                    it.toptabImgBean =
                        data?.getJSONObject("data")?.getJSONObject("data")?.getJSONArray("scenes")
                            ?.getJSONObject(1)?.getJSONArray("schemeList")?.getJSONObject(0)
                            ?.toJavaObject(PMTopTabImgNetworkConfig::class.java)
                }
            } catch (e: java.lang.Exception) {
                e.stackTraceToString()
            }
            try {
                extra?.let {
                    it.dailyAndTopGuideConfig =
                        data?.getJSONObject("data")?.getJSONObject("data")?.getJSONArray("scenes")
                            ?.getJSONObject(2)?.getJSONArray("schemeList")?.getJSONObject(0)
                            ?.toJSONString()?.let {
                                // Scene 2 goes through kotlinx serialization instead of fastjson.
                                // Its entry is turned back into JSON text and decoded with unknown
                                // keys ignored, so extra fields in the payload do not cause a
                                // decode failure.
                                Json{
                                    ignoreUnknownKeys = true
                                }.decodeFromString<PMDailyAndTopGuideNetworkConfig>(it)
                            }
                }
            } catch (e: java.lang.Exception) {
                e.stackTraceToString()
            }
            return extra
        }

}
