/*
 * Reads page number and next-page flag for the collection feed section from a response's extra
 * JSON.
 */
package com.taobao.aliAuction.home.data.network.model.mtop

import com.alibaba.fastjson.JSONObject
import com.taobao.aliAuction.common.base.dx.network.PMDXResponse

class PMHomeCollectionResponse : PMDXResponse<PMHomeExtraData>() {

    /**
     * 主要用于处理分页信息
     *
     * @param json extra信息实体
     * @param spmc spmc
     */
    override fun parseExtra(json: JSONObject, spmc: String): PMHomeExtraData {

        val extraData = PMHomeExtraData()
        try {
            extraData.extraData = json.getJSONObject("collection_feeds_page_sec_aliAuction_homepage")
            // Both values live under feed-waterfalllist inside the section object, which is looked
            // up again on each line.
            extraData.curPage = json.getJSONObject("collection_feeds_page_sec_aliAuction_homepage").getJSONObject("feed-waterfalllist").getIntValue("page")
            extraData.hasNextPage = json.getJSONObject("collection_feeds_page_sec_aliAuction_homepage").getJSONObject("feed-waterfalllist").getBooleanValue("hasNextPage")
        } catch (e: Exception) {
            // A lookup failure ends paging rather than propagating, so a malformed extra shows up
            // as a last page, not an error.
            extraData.hasNextPage = false
        }

        return extraData
    }
}
