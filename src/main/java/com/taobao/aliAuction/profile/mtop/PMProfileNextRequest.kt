/*
 * Builds a follow-up profile request with fixed bizType "personalCenter" and no page parameter.
 */
package com.taobao.aliAuction.profile.mtop

import com.alibaba.fastjson.JSON
import com.taobao.aliAuction.common.base.dx.PMDXMtopRequest

class PMProfileNextRequest(name: String, contextParams: Map<String, String>) :
    PMDXMtopRequest(
        "personalCenter",
        name,
        "context" to JSON.toJSONString(contextParams)
    )
