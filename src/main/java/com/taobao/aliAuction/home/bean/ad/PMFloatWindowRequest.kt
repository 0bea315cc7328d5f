/*
 * Mtop request with fixed parameters selecting the home feed-pendant slot.
 */
package com.taobao.aliAuction.home.bean.ad

import com.taobao.aliAuction.common.net.PMMtopRequest

class PMFloatWindowRequest : PMMtopRequest(
    Pair("pageSpmb", "app-home-2025"),
    Pair("pageSpmcs", "feed-pendant")
)
