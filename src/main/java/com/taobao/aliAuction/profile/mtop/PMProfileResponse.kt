/*
 * Parses profile paging and VIP level from named sections of the response JSON into a
 * PMDXPageInfo.
 */
package com.taobao.aliAuction.profile.mtop

import com.alibaba.fastjson.JSONObject
import com.taobao.aliAuction.common.base.dx.network.PMDXResponse
import com.taobao.aliAuction.common.util.Logger
import com.taobao.tao.log.TLog

class PMProfileResponse : PMDXResponse<PMDXPageInfo>() {
  override fun parseExtra(json: JSONObject, spmc: String): PMDXPageInfo? {
    Logger.d("AHFollowResponse.parseExtra: $json")
    return try {
      val feed = json.getJSONObject("waterfall_page_sec_aliAuction_personalCenter")
      val result = feed?.getJSONObject("feed-waterfalllist")
      val page = PMDXPageInfo()
      // A missing section leaves the defaults in place: curPage 0, hasNextPage false, isVip 3.
      result?.let {
        page.curPage = result.getIntValue("page")
      }
      result?.let {
        page.hasNextPage = result.getBooleanValue("hasNextPage")
      }
      val userInfo = json.getJSONObject("user_simple_info_sec_aliAuction_personalCenter")
      userInfo?.let {
          page.isVip = userInfo.getIntValue("userLevelCode")
      }
      page
    } catch (t: Throwable) {
      TLog.loge("AliAuction", "AHFollowResponse.parseExtra: ", t)
      PMDXPageInfo()
    }
  }
}
