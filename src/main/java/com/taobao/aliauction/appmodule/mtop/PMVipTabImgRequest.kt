package com.taobao.aliauction.appmodule.mtop

import com.taobao.aliAuction.common.net.PMMtopRequest

/**
 * Asks for the tabBarAndroid section of the app-start-ad page.
 */
class PMVipTabImgRequest : PMMtopRequest(
    "pageSpmb" to "app-start-ad",
    "pageSpmcs" to "tabBarAndroid",
)
