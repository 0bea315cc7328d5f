/*
 * Builds an mtop request to a fixed datafront API. Its data field is the JSON text of dataMap,
 * which carries the search bean serialized as dfVariables.
 */
package com.taobao.aliAuction.home.data.network.model.mtop

import com.alibaba.fastjson.JSON
import com.taobao.aliAuction.home.bean.search.PMSearchShadingRequestBean

import mtopsdk.mtop.domain.MtopRequest

open class PMSearchMtopRequest(request: PMSearchShadingRequestBean) : MtopRequest() {
    private val dataMap = mutableMapOf<String, String>()

    init {
        apiName = "mtop.taobao.datafront.invoke.auctionwalle"
        version = "1.0"
        dataMap.apply {
            addParams(
                "dfApp" to "auctionwalle",
                "dfApiName" to "auctionwalle.page.getScenes",
                "dfVariablesRecover" to "{}"
            )
            addParams("dfVariables" to JSON.toJSONString(request))
        }
        // data is only a snapshot of dataMap, so params added after construction need another
        // launch() call to appear in it.
        launch()
    }

    fun addParams(vararg param: Pair<String, String>) {
        for (item in param) {
            dataMap[item.first] = item.second
        }
    }

    fun launch() {
        data = JSON.toJSONString(dataMap)
    }
}
