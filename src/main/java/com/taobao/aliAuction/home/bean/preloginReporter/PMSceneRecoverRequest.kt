/*
 * Builds the scene recovery request with the same three keys as the launch report. A null or empty
 * value is sent as an empty string, and launch writes dataMap as JSON into data.
 */
package com.taobao.aliAuction.home.bean.preloginReporter

import com.alibaba.fastjson.JSON

import mtopsdk.mtop.domain.MtopRequest

/**
 * Description : 预登录环境搜集后,查询回流价值
 */
class PMSceneRecoverRequest(imei: String?, oaId: String? , feature: String?): MtopRequest() {

    private val dataMap: MutableMap<String, String> = mutableMapOf()

    init {
        apiName = "mtop.taobao.paimai.auctiondsp.app.sceneRecovery"
        version = "1.0"
        addParams("imei", imei)
        addParams("oaId", oaId)
        addParams("feature", feature)
        launch()
    }

    private fun addParams(key: String, value: String?) {
        // The elvis branch also runs if the inner put ever yielded null, but Unit is never null.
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
