package com.taobao.aliAuction.home.data.network.model.mtop

import com.alibaba.fastjson.JSON
import com.taobao.aliAuction.common.base.dx.PMDXMtopRequest

/**
 * 首页变化的参数
 *
 * @param name dx模板id
 * @param spmc spmc
 * @param spmb spmb
 * @param options options
 * @param context context
 */
class AliAuctionHomeListDXRequest(
    name: String,
    spmc: String,
    spmb: String,
    options: Map<String, String>,
    context: Map<String, String>
) : PMDXMtopRequest(
    "homepage",
    name,
    "spmb" to spmb,
    "spmc" to spmc,
    "tabId" to spmc,
    "context" to JSON.toJSONString(context),
    "options" to JSON.toJSONString(options)
)
