/*
 * An MTOP request that sends the given ext string as envData, serialized to JSON when it is built.
 */
package com.taobao.aliAuction.settings.request

import com.alibaba.fastjson.JSON
import mtopsdk.mtop.domain.MtopRequest

class PMVerifyRequest(ext: String) : MtopRequest() {

    private val dataMap  = mutableMapOf<String, String>()

    private var ext: String = ""

    init {
        apiName = "mtop.taobao.paimai.app.setting.alipay.verifyIdentity.get"
        version = "1.0"
        this.ext = ext
        addParams("envData" to ext)
        // Later addParams calls reach data only after another launch, and a repeated key replaces
        // its old value.
        launch()
    }

    fun addParams(vararg param: Pair<String, String>) {
        param.forEach { dataMap[it.first] = it.second }
    }

    fun launch() {
        this.data = JSON.toJSONString(dataMap)
    }
}
