/*
 * Builds the subscribe request for the mtop client. The init block sets the API name and version,
 * gathers parameters into dataMap and serializes that map into the request's data string. Order
 * matters: data is a snapshot taken by launch.
 */
package com.taobao.aliAuction.common.dx.widget.subscribe

import com.alibaba.fastjson.JSON
import mtopsdk.mtop.domain.MtopRequest

class PMLocalSubscribeRequest constructor(subContent: String, extra: String) : MtopRequest() {

    private val dataMap = mutableMapOf<String, String>()

    init {
        setApiName("mtop.taobao.paimai.auctionplatform.subscribeTopicAutoAdapt")
        version = "1.0"
        addParams("subContent" to subContent)
        addParams("appType" to "300")
        addParams("bizType" to "307")
        addParams("extra" to extra)
        launch()
    }

    /**
     * A repeated key replaces the earlier value. Calls made after init have no effect on data
     * until launch runs again.
     */
    fun addParams(vararg param: Pair<String, String>) {
        param.forEach { dataMap[it.first] = it.second }
    }

    fun launch() {
        data = JSON.toJSONString(dataMap)
    }

}
