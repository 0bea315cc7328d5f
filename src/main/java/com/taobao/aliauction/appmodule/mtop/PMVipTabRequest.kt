package com.taobao.aliauction.appmodule.mtop

import com.taobao.aliAuction.common.net.PMMtopRequest

/**
 * Asks for the vip_tab_init section of the app-start-ad page.
 */
class PMVipTabRequest : PMMtopRequest(
    "pageSpmb" to "app-start-ad",
    "pageSpmcs" to "vip_tab_init",
)
