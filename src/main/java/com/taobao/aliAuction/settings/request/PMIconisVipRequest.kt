/*
 * An MTOP request for a fixed API whose data is dataMap serialized as JSON.
 */
package com.taobao.aliAuction.settings.request

import com.alibaba.fastjson.JSON
import mtopsdk.mtop.domain.MtopRequest

class PMIconisVipRequest :MtopRequest(){

    private val dataMap  = mutableMapOf<String, String>()

    init {
        apiName = "mtop.taobao.paimai.benefit.vip.getuserlevel"
        this.version = "1.0"
        // dataMap is still empty here, so data stays "{}" until addParams is followed by another
        // launch.
        launch()
    }

    fun addParams(vararg param: Pair<String, String>) {
        param.forEach { dataMap[it.first] = it.second }
    }

    fun launch() {
        this.data = JSON.toJSONString(dataMap)
    }
}
