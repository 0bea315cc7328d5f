/*
 * Reads paging state for the local feed section, where each tab's info sits under its own spmc
 * key.
 */
package com.taobao.aliAuction.home.data.network.model.mtop

import com.alibaba.fastjson.JSONObject
import com.taobao.aliAuction.common.base.dx.network.PMDXResponse

class PMHomeLocalResponse : PMDXResponse<PMHomeExtraData>() {

    /**
     * 主要用于处理分页信息
     *
     * @param json extra信息实体
     * @param spmc spmc
     */
    override fun parseExtra(json: JSONObject, spmc: String): PMHomeExtraData {

        val extraData = PMHomeExtraData()
        try {
            extraData.extraData = json.getJSONObject("local_feeds_pageInfo_sec_aliAuction_homepage")
            extraData.extraData.containsKey(spmc)
            // For spmc "x" the values come from section.x.page, .hasNextPage and .contentLength;
            // an absent key throws when dereferenced.
            extraData.curPage = extraData.extraData.getJSONObject(spmc).getIntValue("page")
            extraData.hasNextPage = extraData.extraData.getJSONObject(spmc).getBooleanValue("hasNextPage")
            extraData.contentLength = extraData.extraData.getJSONObject(spmc).getIntValue("contentLength")
        } catch (e: Exception) {
            // Any failure stops paging, and contentLength stays 0 if its read was not reached.
            extraData.hasNextPage = false
        }

        return extraData
    }
}
