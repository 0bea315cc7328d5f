/*
 * Puts the context map into one JSON-string parameter named context, ahead of any extra option
 * pairs.
 */
package com.taobao.aliAuction.home.data.network.model.mtop

import com.alibaba.fastjson.JSON
import com.taobao.aliAuction.common.base.dx.PMDXMtopRequest

class AliAuctionHomeDXRequest(name: String, context: Map<String, String>, vararg options: Pair<String, String>) :
    PMDXMtopRequest("homepage", name, *(listOf("context" to JSON.toJSONString(context)) + options).toTypedArray())
