/*
 * Reads paging state for the composite home feed section from a response's extra JSON.
 */
package com.taobao.aliAuction.home.data.network.model.mtop

import com.alibaba.fastjson.JSONObject
import com.taobao.aliAuction.common.base.dx.network.PMDXResponse

class PMHomeResponse : PMDXResponse<PMHomeExtraData>() {

    /**
     * 主要用于处理分页信息
     *
     * @param json extra信息实体
     * @param spmc spmc
     */
    override fun parseExtra(json: JSONObject, spmc: String): PMHomeExtraData {

        val extraData = PMHomeExtraData()
        try {
            extraData.extraData = json.getJSONObject("home_composite_feeds_sec_aliAuction_homepage")
            // Page and next-page flag sit under feed-waterfalllist; getIntValue turns a missing
            // page into 0 instead of throwing.
            extraData.curPage = json.getJSONObject("home_composite_feeds_sec_aliAuction_homepage").getJSONObject("feed-waterfalllist").getIntValue("page")
            extraData.hasNextPage = json.getJSONObject("home_composite_feeds_sec_aliAuction_homepage").getJSONObject("feed-waterfalllist").getBooleanValue("hasNextPage")
        } catch (e: Exception) {
            // A missing section or list object is caught and treated as having no further pages.
            extraData.hasNextPage = false
        }

        return extraData
    }
}
