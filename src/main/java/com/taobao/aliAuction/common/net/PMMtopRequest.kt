/*
 * Builds an mtop request for a fixed gateway API. The payload is a JSON object of fixed routing
 * fields, plus the caller's pairs serialized as a nested JSON string under dfVariables. Pairs with
 * null values are dropped.
 */
package com.taobao.aliAuction.common.net

import com.alibaba.fastjson.JSON
import mtopsdk.mtop.domain.MtopRequest

open class PMMtopRequest(vararg args: Pair<String, Any?>) : MtopRequest() {
    private val dataMap = mutableMapOf<String, Any>()
    init {
        setApiName("mtop.taobao.datafront.invoke.auctionwalle")
        version = "1.0";
        var params = mutableMapOf<String, Any>()
        for (mutableEntry in args) {
            mutableEntry.second?.let {
                params[mutableEntry.first] = it
            }
        }
        addParams(
            "dfApp" to "auctionwalle",
            "dfApiName" to "auctionwalle.page.getScenes",
            "dfVariablesRecover" to "{}"
        )
        addParams("dfVariables" to JSON.toJSONString(params))
        launch()
    }

    fun addParams(vararg param:Pair<String,String>){
        for (mutableEntry in param) {
            dataMap[mutableEntry.first] = mutableEntry.second

        }
    }

    fun launch(){
        // The map is serialized at call time, so later addParams calls take effect only after
        // launch runs again.
        data = JSON.toJSONString(dataMap)
    }

}
