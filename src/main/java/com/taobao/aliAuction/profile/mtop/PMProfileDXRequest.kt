/*
 * Builds the first-page profile request. It always asks for page "1" and sends the context map as
 * a JSON string.
 */
package com.taobao.aliAuction.profile.mtop

import com.alibaba.fastjson.JSON
import com.taobao.aliAuction.common.base.dx.PMDXMtopRequest

class PMProfileDXRequest(name: String, bizType: String, contextParams: Map<String, String>) :
    PMDXMtopRequest(
        bizType,
        name,
        "page" to "1",
        "context" to JSON.toJSONString(contextParams)
    )
