/*
 * Returns the whole schemeList of the first scene under data.data.scenes without parsing its
 * entries.
 */
package com.taobao.aliAuction.update.mtop

import com.alibaba.fastjson.JSONArray
import com.alibaba.fastjson.JSONObject
import com.taobao.aliAuction.common.base.dx.network.PMWalleResponse

class PMUpdateResponse : PMWalleResponse<JSONArray>() {
    override fun parseExtra(json: JSONObject): JSONArray? {
        var versionInfo: JSONArray? = null
        val scenes = json.getJSONObject("data")?.getJSONObject("data")?.getJSONArray("scenes")
        if (!scenes.isNullOrEmpty()) {
            versionInfo = scenes.getJSONObject(0)?.getJSONArray("schemeList")
        }
        // Null when scenes is missing or empty, or when the first scene has no schemeList.
        return versionInfo
    }
}
