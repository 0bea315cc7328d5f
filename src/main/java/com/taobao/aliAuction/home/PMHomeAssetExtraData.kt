/*
 * Holds mutable paging state for a home asset list: current page, list position, raw extra JSON
 * and whether more pages follow.
 */
package com.taobao.aliAuction.home

import androidx.annotation.Keep
import com.alibaba.fastjson.JSONObject

@Keep
class PMHomeAssetExtraData {

    var curPage = 0
    lateinit var extraData: JSONObject
    var position = 0
    var hasNextPage = true

    override fun toString(): String {
        return "PMDXPageInfo(curPage=$curPage, hasNextPage=$hasNextPage)"
    }
}
