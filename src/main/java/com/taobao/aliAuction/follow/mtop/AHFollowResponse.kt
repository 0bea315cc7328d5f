/*
 * Turns a network response into follow-feed paging info: parseExtra copies current page, page size
 * and total count from one nested JSON object into a new AHFollowPageInfo.
 */
package com.taobao.aliAuction.follow.mtop

import com.alibaba.fastjson.JSONObject
import com.taobao.aliAuction.common.base.dx.network.PMDXResponse
import app.shared.auction.base.log.LogUtil
import app.shared.auction.follow.model.AHFollowPageInfo

class AHFollowResponse : PMDXResponse<AHFollowPageInfo>() {
    override fun parseExtra(json: JSONObject): AHFollowPageInfo? {
        LogUtil.log("AHFollowResponse.parseExtra: $json")
        val ahFollowPageInfo = try {
            val jsonData: JSONObject = json.getJSONObject("ah_follow_feeds_pageInfo_sec_alihouse_follow")
            val followPageInfo = AHFollowPageInfo()
            followPageInfo.currentPage = jsonData.getIntValue("currentPage")
            followPageInfo.pageSize = jsonData.getIntValue("pageSize")
            followPageInfo.totalCount = jsonData.getIntValue("totalCount")
            followPageInfo
        } catch (e: Throwable) {
            LogUtil.logError("AHFollowResponse.parseExtra: ", e)
            AHFollowPageInfo()
        }
        return ahFollowPageInfo
    }
}
