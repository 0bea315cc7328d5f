/*
 * Builds the whole request in init: it names one API, collects four string parameters in dataMap,
 * and serializes them as the request's data.
 */
package com.taobao.aliauction.liveroom.net

import com.alibaba.fastjson.JSON
import mtopsdk.mtop.domain.MtopRequest

/**
 * One page of the live room list (GQL_getLive, read by PMLiveResponse).
 */
class PMLiveRequest(page: String) : MtopRequest() {

    private val dataMap: MutableMap<String, String> = mutableMapOf()

    init {
        apiName = "mtop.taobao.datafront.invoke.auctionwalle"
        version = "1.0"
        // page travels as JSON text nested inside the outer JSON: page "2" becomes {"page":"2"}, a
        // string and not a number.
        addParams(
            "dfApp" to "auctionwalle",
            "dfApiName" to "auctionwalle.live.getLive",
            "dfVariablesRecover" to "{}",
            "dfVariables" to JSON.toJSONString(mapOf("page" to page))
        )
        launch()
    }

    fun addParams(vararg param: Pair<String, String>) {
        param.forEach {
            dataMap[it.first] = it.second
        }
    }

    /**
     * Serializes the whole map again, so parameters added after init count only once launch runs
     * again.
     */
    fun launch() {
        data = JSON.toJSONString(dataMap)
    }
}
