/*
 * Parses the response into one PMUpdateBean, taken from the first scheme of the first scene under
 * data.data.scenes.
 */
package com.taobao.aliAuction.update.mtop

import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.JSONObject
import com.taobao.aliAuction.common.base.dx.network.PMWalleResponse
import com.taobao.aliAuction.update.bean.PMUpdateBean

class PMSettingUpdateResponse : PMWalleResponse<PMUpdateBean>() {
    override fun parseExtra(json: JSONObject): PMUpdateBean? {
        // Safe calls make any missing key along the path yield null rather than throw.
        val scenes = json.getJSONObject("data")?.getJSONObject("data")?.getJSONArray("scenes")
        if (!scenes.isNullOrEmpty()) {
            val schemeList = scenes.getJSONObject(0)?.getJSONArray("schemeList")
            if (!schemeList.isNullOrEmpty()) {
                val result = schemeList.getJSONObject(0)?.toJSONString()
                // Later schemes and scenes are ignored.
                return JSON.parseObject(result, PMUpdateBean::class.java)
            }
        }
        return null
    }
}
