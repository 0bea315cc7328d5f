/*
 * Builds the cancel-subscription request. It sends fixed app and business type codes plus the
 * given subscribeId. The map is serialized into data once in init by launch.
 */
package com.taobao.aliAuction.common.dx.widget.subscribe

import com.alibaba.fastjson.JSON
import mtopsdk.mtop.domain.MtopRequest

class PMLocalUnSubscribeRequest constructor(subscribeId: String) : MtopRequest() {

    private val dataMap = mutableMapOf<String, String>()

    init {
        setApiName("mtop.taobao.paimai.auctionplatform.canclesubscribe")
        version = "1.0"
        addParams("appType" to "300")
        addParams("bizType" to "307")
        addParams("subscribeId" to subscribeId)
        launch()
    }

    /**
     * Later pairs with the same key overwrite earlier ones.
     */
    fun addParams(vararg param: Pair<String, String>) {
        param.forEach { dataMap[it.first] = it.second }
    }

    /**
     * Replaces data with the current map contents.
     */
    fun launch() {
        data = JSON.toJSONString(dataMap)
    }

}
