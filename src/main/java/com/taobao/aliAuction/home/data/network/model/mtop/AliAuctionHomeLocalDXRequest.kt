package com.taobao.aliAuction.home.data.network.model.mtop

import com.alibaba.fastjson.JSON
import com.taobao.aliAuction.common.base.dx.PMDXMtopRequest

/**
 * 首页变化的参数
 *
 * @param name dx id
 * @param spmc spmc
 * @param spmb spmb
 * @param tabId tabId
 * @param context context
 */
class AliAuctionHomeLocalDXRequest(
    name: String,
    spmc: String,
    spmb: String,
    tabId: String,
    context: Map<String, String>
) : PMDXMtopRequest(
    "homepage",
    name,
    "spmb" to spmb,
    "spmc" to spmc,
    "tabId" to tabId,
    "context" to JSON.toJSONString(context)
)
