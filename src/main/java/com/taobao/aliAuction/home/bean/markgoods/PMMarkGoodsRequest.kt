/*
 * Builds the home-page auction popup request with channelSource "2". Its data is the JSON of
 * dataMap.
 */
package com.taobao.aliAuction.home.bean.markgoods

import com.alibaba.fastjson.JSON

import mtopsdk.mtop.domain.MtopRequest

class PMMarkGoodsRequest : MtopRequest() {

    private val dataMap: MutableMap<String, String> = mutableMapOf()

    init {
        apiName = "mtop.taobao.paimai.auctioncat.myauction.homePageAuctionPopup"
        version = "1.0"
        addParams("channelSource" to "2")
        launch()
    }

    /**
     * Later keys overwrite earlier ones, and nothing is sent until launch runs.
     */
    fun addParams(vararg param: Pair<String, String>) {
        param.forEach {
            dataMap[it.first] = it.second
        }
    }

    fun launch() {
        data = JSON.toJSONString(dataMap)
    }
}
