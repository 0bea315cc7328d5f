/*
 * Hands PMMtopRequest the fixed pageSpmb "app-home" and pageSpmcs "enter_game" pairs.
 */
package com.taobao.aliAuction.home.bean.game

import com.taobao.aliAuction.common.net.PMMtopRequest

class PMGameConfigRequest: PMMtopRequest(
        Pair("pageSpmb", "app-home"),
        Pair("pageSpmcs", "enter_game")
)
