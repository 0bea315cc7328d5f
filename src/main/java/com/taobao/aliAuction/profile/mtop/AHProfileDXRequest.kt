/*
 * Mtop request for the first page of DX profile data, with contextParams sent as one JSON string.
 */
package com.taobao.aliAuction.profile.mtop

import com.alibaba.fastjson.JSON
import com.taobao.aliAuction.common.base.dx.PMDXMtopRequest

class AHProfileDXRequest(name: String, bizType: String, contextParams: Map<String, String>) :
    PMDXMtopRequest(
        bizType, name,
        Pair("page", "1"),
        Pair("context", JSON.toJSONString(contextParams))
    )
