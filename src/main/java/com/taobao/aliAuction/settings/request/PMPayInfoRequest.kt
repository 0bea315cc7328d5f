/*
 * An MTOP request that collects string parameters in dataMap and sends them as JSON data.
 */
package com.taobao.aliAuction.settings.request

import com.alibaba.fastjson.JSON
import mtopsdk.mtop.domain.MtopRequest

open class PMPayInfoRequest : MtopRequest() {

    private val dataMap  = mutableMapOf<String, String>()

    init {
        apiName = "mtop.taobao.paimai.app.setting.alipay.account.get"
        version = "1.0"
        // This only fills dataMap, and data is not written until the caller invokes launch.
        addParams("biz_domain" to "ali")
    }

    fun addParams(vararg param: Pair<String, String>) {
        param.forEach { dataMap[it.first] = it.second }
    }

    fun launch() {
        this.data = JSON.toJSONString(dataMap)
    }
}
