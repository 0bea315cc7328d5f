/*
 * Holds mutable paging state for a home collection list: page, page size, position, raw extra
 * JSON, whether more pages follow and whether a page load is running.
 */
package com.taobao.aliAuction.home

import androidx.annotation.Keep
import com.alibaba.fastjson.JSONObject

@Keep
class PMHomeCollectionExtraData {
    var curPage = 0

    lateinit var extraData: JSONObject
    var pageSize = 0

    var position = 0
    var hasNextPage = true
    var isPaging = true // 是否在分页加载中

    override fun toString(): String {
        return "PMDXPageInfo(curPage=$curPage, hasNextPage=$hasNextPage)"
    }
}
