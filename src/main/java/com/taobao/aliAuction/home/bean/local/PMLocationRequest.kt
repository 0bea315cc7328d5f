/*
 * Builds a datafront invoke request for the lbs getLbs call. Parameters go into dataMap, and
 * launch serialises the whole map into data.
 */
package com.taobao.aliAuction.home.bean.local

import com.alibaba.fastjson.JSON

import mtopsdk.mtop.domain.MtopRequest

class PMLocationRequest: MtopRequest() {

    private val dataMap: MutableMap<String, String> = mutableMapOf()

    init {
        apiName = "mtop.taobao.datafront.invoke.auctionwalle"
        version = "1.0"
        addParams(
                "dfApp" to "auctionwalle",
                "dfApiName" to "auctionwalle.lbs.getLbs",
                "dfVariablesRecover" to "{}",
        )
        launch()
    }

    /**
     * A later pair with the same key replaces the earlier value.
     */
    fun addParams(vararg param: Pair<String, String>) {
        param.forEach {
            dataMap[it.first] = it.second
        }
    }

    /**
     * Pairs added after construction reach data only if this is called again.
     */
    fun launch() {
        data = JSON.toJSONString(dataMap)
    }
}
