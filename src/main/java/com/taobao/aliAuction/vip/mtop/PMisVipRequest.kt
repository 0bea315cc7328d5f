/*
 * Builds the mtop request for the current user's VIP level, with the user id serialized as JSON
 * into data.
 */
package com.taobao.aliAuction.vip.mtop

import com.alibaba.fastjson.JSON
import com.taobao.login4android.Login

import mtopsdk.mtop.domain.MtopRequest

class PMisVipRequest : MtopRequest() {
    /**
     * Declared above init so that it is already set up when init calls addParams.
     */
    private val dataMap: MutableMap<String, String> = mutableMapOf()

    init {
        apiName = "mtop.taobao.paimai.benefit.vip.getuserlevel"
        version = "1.0"
        addParams(Pair("userId", Login.getUserId()))
        // Only parameters added before a launch call reach data, so any added later need another
        // launch.
        launch()
    }

    fun addParams(vararg param: Pair<String, String>) {
        param.forEach {
            // A repeated key replaces the earlier value.
            dataMap[it.first] = it.second
        }
    }

    fun launch() {
        data = JSON.toJSONString(dataMap)
    }
}
