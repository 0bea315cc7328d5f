/*
 * Builds an MtopRequest for a fixed API and version whose data is the JSON of dataMap, seeded with
 * bizType, isPost, appVersion, name and a JSON-encoded args map.
 */
package com.taobao.aliAuction.common.base.dx

import com.alibaba.fastjson.JSON
import mtopsdk.mtop.domain.MtopRequest

open class PMDXMtopRequest(bizType: String, name: String, vararg args: Pair<String, String>) : MtopRequest() {
    init {
        apiName = "mtop.taobao.paimai.dx.data.fetch"
        version = "1.0"
    }

    /**
     * Declared between the two init blocks, so it is initialized after the first block and before
     * the second, which relies on it.
     */
    val dataMap = mutableMapOf<String, String>()

    fun addParams(vararg param: Pair<String, String>) {
        for (p in param) {
            dataMap[p.first] = p.second
        }
    }

    fun launch() {
        data = JSON.toJSONString(dataMap)
    }

    init {
        val argMap = mutableMapOf<String, String>().apply {
            for (arg in args) {
                // Empty values are dropped, so ("id" to "") never reaches args.
                if (!arg.second.isNullOrEmpty()) {
                    this[arg.first] = arg.second
                }
            }
        }

        addParams(
                "bizType" to bizType,
                "isPost" to "true",
                "appVersion" to "1.6.1"
        )

        addParams(
                "name" to name,
                "args" to JSON.toJSONString(argMap)
        )
        // The request carries these params from the start; later addParams need launch again.
        launch()
    }
}
