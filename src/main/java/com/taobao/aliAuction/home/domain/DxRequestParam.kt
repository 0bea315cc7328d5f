/*
 * Holds the parameters for the home page feed request. It keeps fixed page and feed names, the
 * current tab and spm values, and a map of common values taken from the app environment plus
 * per-component settings stored as JSON strings. On construction, the common map is copied into
 * contextParams, and options gets the default tab and format key.
 */
package com.taobao.aliAuction.home.domain

import com.alibaba.fastjson.JSON
import com.taobao.aliAuction.common.env.AppEnvManager

class DxRequestParam {
    var position: Int = 0
    val pageName = "composite_1.0.5_page_aliAuction_homepage"
    val feedName = "composite_feeds_page_aliAuction_homepage"

    val contextParams = linkedMapOf<String, String>()
    val options = linkedMapOf<String, String>()

    val tabInfoList: ArrayList<com.taobao.aliAuction.home.data.model.FeedTabInfo> = arrayListOf()

    /**
     * Each "_c_"-prefixed value is the JSON text of a one-entry map, because with() returns the
     * serialized string.
     */
    var publicRequestParam = mutableMapOf(
        "_utdid" to AppEnvManager.getSUtdid(),
        "sceneCode" to "20200224ZZEZAJ0S",
        "ttid" to AppEnvManager.getSTTID(),
        "_c_" + "feed-houseitem" to with(mutableMapOf<String, String>()) {
            put("sceneCode", "20210301UX92ECDN")
            JSON.toJSONString(this)
        },
        "_c_" + "feed-waterfalllist" to with(mutableMapOf<String, String>()) {
            put("usePadding", "1")        //瀑布流是否需要内部padding，0表示不需要 ，1表示需要
            JSON.toJSONString(this)
        }
    )

    /**
     * This starts equal to options["tabId"], but the two are separate values, so changing one does
     * not change the other.
     */
    var curFeedTabId = DEFAULT_TAB_ID
    var curSpmC = "feed-waterfalllist"

    var spmB = ""

    companion object {
        const val DEFAULT_TAB_ID = "feed-guessyoulike"
        const val FEED_FORMAT_KET_WATERFALLLIST = "feed-waterfalllist"
        const val FEED_SPMC_GUESSYOULIKE = "feed-waterfalllist"
    }

    init {
        // putAll copies the entries once, so later edits to publicRequestParam do not reach
        // contextParams.
        contextParams.putAll(publicRequestParam)
        options["tabId"] = DEFAULT_TAB_ID
        options["format_keys"] = FEED_FORMAT_KET_WATERFALLLIST
    }
}
