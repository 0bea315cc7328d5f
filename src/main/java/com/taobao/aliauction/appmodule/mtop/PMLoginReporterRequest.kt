package com.taobao.aliauction.appmodule.mtop

import com.alibaba.fastjson.JSON
import mtopsdk.mtop.domain.MtopRequest

/**
 * Login-report request. Its `data` is fixed as JSON when the object is built.
 */
class PMLoginReporterRequest : MtopRequest() {
    private val dataMap = mutableMapOf<String, String>()
    init {
        apiName = "mtop.taobao.paimai.campaign.acquisition.app.login"
        version = "1.0"

        addParams(
            "param" to "",
        )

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
