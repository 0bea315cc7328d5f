package com.taobao.aliAuction.home.bean.praise

import com.taobao.aliAuction.common.net.PMMtopRequest

/**
 * Description : 本期好评
 */
class PMPraiseRequest : PMMtopRequest(
    Pair("pageSpmb", "app-mypaimai"),
    Pair("pageSpmcs", "app-goodreview")
)
