/*
 * Builds the app-start upload request from imei, oaId and feature. The key/value overload turns
 * null or empty into "", so all three keys are always sent.
 */
package com.taobao.aliAuction.home.bean.preloginReporter

import com.alibaba.fastjson.JSON

import mtopsdk.mtop.domain.MtopRequest

class PMLaunchReportRequest(imei: String?, oaId: String?, feature: String?): MtopRequest() {

    private val dataMap: MutableMap<String, String> = mutableMapOf()

    init {
        apiName = "mtop.taobao.paimai.auctiondsp.app.uploadAppStartData"
        version = "1.0"
        addParams("imei", imei)
        addParams("oaId", oaId)
        addParams("feature", feature)
        launch()

    }

    private fun addParams(key: String, value: String?) {
        // For example, an oaId of null or "" is stored as "oaId":"", never left out.
        value?.takeIf { it.isNotEmpty() }?.let { addParams(key to it) } ?: addParams(key to "")
    }

    private fun addParams(vararg param: Pair<String, String>) {
        param.forEach {
            dataMap[it.first] = it.second
        }
    }

    fun launch() {
        data = JSON.toJSONString(dataMap)
    }
}
