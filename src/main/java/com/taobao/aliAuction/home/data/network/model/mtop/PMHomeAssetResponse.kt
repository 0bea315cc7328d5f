/*
 * Reads paging state for the asset waterfall section out of a response's extra JSON.
 */
package com.taobao.aliAuction.home.data.network.model.mtop

import com.alibaba.fastjson.JSONObject
import com.taobao.aliAuction.common.base.dx.network.PMDXResponse

class PMHomeAssetResponse : PMDXResponse<PMHomeExtraData>() {
    /**
     * 主要用于处理分页信息
     *
     * @param json extra信息实体
     * @param spmc spmc
     */
    override fun parseExtra(json: JSONObject, spmc: String): PMHomeExtraData {

        val extraData = PMHomeExtraData()
        try {
            extraData.extraData = json.getJSONObject("asset_waterfull_more_sec_aliAuction_homepage")
            // A missing section or feed-waterfalllist object throws here and is caught below,
            // while a missing page key just yields 0.
            extraData.curPage = json.getJSONObject("asset_waterfull_more_sec_aliAuction_homepage").getJSONObject("feed-waterfalllist").getIntValue("page")
            extraData.hasNextPage = json.getJSONObject("asset_waterfull_more_sec_aliAuction_homepage").getJSONObject("feed-waterfalllist").getBooleanValue("hasNextPage")
        } catch (e: Exception) {
            // Any failure forces hasNextPage false so paging stops, and curPage keeps its default
            // of 0 if the lookup never got that far.
            extraData.hasNextPage = false
        }

        return extraData
    }
}
