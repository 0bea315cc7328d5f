/*
 * Mutable paging state filled by the home response parsers; extraData is lateinit, so reading it
 * before any parse set it throws.
 */
package com.taobao.aliAuction.home.data.network.model.mtop

import androidx.annotation.Keep

import com.alibaba.fastjson.JSONObject

@Keep
class PMHomeExtraData {
    lateinit var extraData : JSONObject // 标签每个页面的数据
    var position: Int = 0 // 处理完插入数据的下标
    var isPaging: Boolean = true // 是页还是图片添加
    var curPage: Int = 0 // 当前页
    var hasNextPage: Boolean = true // 是否还有下一页
    var contentLength : Int = 0
    var pageSize: Int = 0

    override fun toString(): String {
        // Reports only the two paging fields.
        return "PMDXPageInfo(curPage=$curPage, hasNextPage=$hasNextPage)"
    }
}
