package com.taobao.aliauction.appmodule.mtop

import com.alibaba.fastjson.JSON
import mtopsdk.mtop.domain.MtopRequest

/**
 * Request to the auctionplatform datafront endpoint that calls subRemind.hasReviewedAll.
 */
class PMFollowCleanUnReadNumRequest : MtopRequest() {
    private val dataMap = mutableMapOf<String, String>()

    init {
        apiName = "mtop.taobao.datafront.invoke.auctionplatform"
        version = "1.0"

        addParams(
            "dfApp" to "auctionplatform",
            "dfApiName" to "auctionplatform.subRemind.hasReviewedAll",
        )

        // Writes the parameters to `data` as JSON. Parameters added later are not sent unless
        // launch() is called again.
        launch()
    }

    /**
     * Setting a key that already exists replaces its earlier value.
     */
    fun addParams(vararg param: Pair<String, String>) {
        param.forEach { dataMap[it.first] = it.second }
    }

    fun launch() {
        data = JSON.toJSONString(dataMap)
    }
}
