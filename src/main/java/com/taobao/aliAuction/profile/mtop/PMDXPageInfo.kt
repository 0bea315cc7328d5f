/*
 * Paging and membership state parsed from a profile response.
 */
package com.taobao.aliAuction.profile.mtop

import androidx.annotation.Keep

@Keep
class PMDXPageInfo {

    //页面
    var curPage: Int = 0

    var hasNextPage: Boolean = false

    /**
     * This stays 3 when the response has no user section. toString omits it.
     */
    var isVip: Int = 3

    override fun toString(): String {
        return "PMDXPageInfo(curPage=$curPage, hasNextPage=$hasNextPage)"
    }
}
