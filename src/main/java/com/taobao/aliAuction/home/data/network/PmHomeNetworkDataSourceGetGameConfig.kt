/*
 * Fetches the game configuration on Dispatchers.IO through getBaseResponse and maps the JSON at
 * data.data.scenes[0].schemeList[0] to PMNetworkGameConfig. A null response, a missing level or an
 * exception along the path, such as an empty array, gives null, and the exception is logged under
 * the TFManager tag.
 */
package com.taobao.aliAuction.home.data.network

import com.alibaba.fastjson.JSONObject
import com.taobao.aliAuction.common.base.mtop.BaseResponse
import com.taobao.aliAuction.common.util.Logger
import com.taobao.aliAuction.home.bean.game.PMGameConfigRequest
import com.taobao.aliAuction.home.data.network.model.PMNetworkGameConfig
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun getGameConfig(): PMNetworkGameConfig? = withContext(Dispatchers.IO) {
    val configRes = getBaseResponse<BaseResponse<JSONObject>>(
        PMGameConfigRequest(),
        "PMContext"
    )
    if (configRes != null) {
        try {
            val jsonObj = configRes.mData as JSONObject?
            return@withContext jsonObj?.getJSONObject("data")?.getJSONObject("data")
                ?.getJSONArray("scenes")?.getJSONObject(0)
                ?.getJSONArray("schemeList")?.getJSONObject(0)
                ?.toJavaObject(PMNetworkGameConfig::class.java)
        } catch (e: Exception) {
            Logger.e(e.stackTraceToString(), tag = "TFManager")
        }
    }
    return@withContext null
}
