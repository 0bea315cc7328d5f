/*
 * Holds paging state for the VIP list; hasNextPage stays true until a parsed response sets it.
 */
package com.taobao.aliAuction.vip.mtop

import androidx.annotation.Keep

@Keep
class PMDXPageInfo {
    var curPage = 0
    var hasNextPage = true // 初始为true

    override fun toString(): String {
        return "PMDXPageInfo(curPage=$curPage, hasNextPage=$hasNextPage)"
    }
}
