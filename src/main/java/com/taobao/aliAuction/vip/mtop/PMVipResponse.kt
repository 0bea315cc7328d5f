/*
 * Reads paging info for the VIP card list out of one fixed section of a DX response. A missing
 * section, a missing data object or any parse error gives a default PMDXPageInfo with page 0 and
 * hasNextPage true.
 */
package com.taobao.aliAuction.vip.mtop

import com.alibaba.fastjson.JSONObject
import com.taobao.aliAuction.common.base.dx.network.PMDXResponse
import com.taobao.aliAuction.common.util.Logger
import com.taobao.tao.log.TLog

class PMVipResponse : PMDXResponse<PMDXPageInfo>() {
    override fun parseExtra(json: JSONObject, spmc: String): PMDXPageInfo? {
        Logger.d("AHFollowResponse.parseExtra: $json")
        return try {
            json.getJSONObject("pm_vip_cards_waterfall_layout_sec_aliAuction_vip_member")?.getJSONObject("data")
                ?.let { jsonObject ->
                    val info = PMDXPageInfo()
                    with(info) {
                        // fastjson returns 0 for a missing "page" and false for a missing
                        // "hasNextPage", so a section without that flag stops further paging.
                        curPage = jsonObject.getIntValue("page")
                        hasNextPage = jsonObject.getBooleanValue("hasNextPage")
                    }
                    info
                } ?: PMDXPageInfo()
        } catch (e: Throwable) {
            TLog.loge("AliAuction", "AHFollowResponse.parseExtra: ", e)
            PMDXPageInfo()
        }
    }
}
