/*
 * Asks for the guideHome, topTabImg and guideContent sections of app-home-local, filtered by
 * location code.
 */
package com.taobao.aliAuction.home.data.network.model.mtop

import com.taobao.aliAuction.common.net.PMMtopRequest

class PMLocalTabConfigRequest(filterLocationCode: String) : PMMtopRequest (
    "pageSpmb" to "app-home-local",
    "context" to mapOf("filterLocationCode" to filterLocationCode),
    "pageSpmcs" to "guideHome,topTabImg,guideContent"
)
