/*
 * Reads the follow feed's paging counters out of a response's extra JSON. A missing section
 * returns null from getJSONObject, so the non-null assertion throws. The catch logs that and
 * returns an all-zero PMDXPageInfo, so the caller always gets an object.
 */
package com.taobao.aliAuction.follow.mtop

import com.alibaba.fastjson.JSONObject
import com.taobao.aliAuction.common.base.dx.network.PMDXResponse
import com.taobao.aliAuction.common.util.Logger
import com.taobao.tao.log.TLog

class PMFollowResponse() : PMDXResponse<PMDXPageInfo>() {

    override fun parseExtra(json: JSONObject, spmc: String): PMDXPageInfo {
        Logger.d("AHFollowResponse.parseExtra: $json")
        return try {
            val pageInfo = json.getJSONObject("ah_follow_feeds_pageInfo_sec_alihouse_follow")!!
            PMDXPageInfo().apply {
                // getIntValue gives 0 for an absent key rather than failing, so a partial section
                // still parses.
                curPage = pageInfo.getIntValue("currentPage")
                pageSize = pageInfo.getIntValue("pageSize")
                totalCount = pageInfo.getIntValue("totalCount")
            }
        } catch (e: Throwable) {
            TLog.loge("AliAuction", "PMFollowResponse.parseExtra: ", e)
            // With pageSize 0, the hasMore rule in toString reads false.
            PMDXPageInfo()
        }
    }

}
