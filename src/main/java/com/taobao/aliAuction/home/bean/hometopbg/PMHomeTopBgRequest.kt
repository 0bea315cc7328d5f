/*
 * Hands PMMtopRequest the caller's pageSpmb and the fixed pageSpmcs "dacu-bg".
 */
package com.taobao.aliAuction.home.bean.hometopbg

import com.taobao.aliAuction.common.net.PMMtopRequest

class PMHomeTopBgRequest(spmb: String): PMMtopRequest(
        Pair("pageSpmb", spmb),
        Pair("pageSpmcs", "dacu-bg")
)
