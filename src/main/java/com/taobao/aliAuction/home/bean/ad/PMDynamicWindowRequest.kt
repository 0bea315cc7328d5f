/*
 * Mtop request whose two fixed parameters select the home pop_ad slot.
 */
package com.taobao.aliAuction.home.bean.ad

import com.taobao.aliAuction.common.net.PMMtopRequest

class PMDynamicWindowRequest : PMMtopRequest(
    Pair("pageSpmb", "app-home-2025"),
    Pair("pageSpmcs", "pop_ad")
)
