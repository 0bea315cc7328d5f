/*
 * Holds the paging counters parsed from a follow response, and toString derives whether more pages
 * remain.
 */
package com.taobao.aliAuction.follow.mtop

class PMDXPageInfo {
    var curPage = 0
    var totalCount = 0
    var pageSize = 0

    override fun toString(): String {
        // For example, curPage 2 with pageSize 20 and totalCount 45 gives 40 < 45, so hasMore is
        // true.
        return "PMProfileFeedsExtraData(" +
                "curPage=$curPage, " +
                "totalCount=$totalCount, " +
                "pageSize=$pageSize, " +
                "hasMore=${pageSize > 0 && curPage * pageSize < totalCount}" +
                ")"
    }

}
