package com.taobao.aliauction.appmodule.mtop

import com.taobao.aliAuction.common.net.PMMtopRequest

/**
 * 开机广告
 */
class PMLaunchAdRequest : PMMtopRequest(
    "pageSpmb" to "app-home-2025",
    "pageSpmcs" to "start_ad",
)
