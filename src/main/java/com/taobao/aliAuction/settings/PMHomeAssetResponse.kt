/*
 * Supplies a home response type whose extra-data parsing ignores the JSON and spmc and returns a
 * new PMHomeExtraData.
 */
package com.taobao.aliAuction.settings

import com.alibaba.fastjson.JSONObject
import com.taobao.aliAuction.common.base.dx.network.PMDXResponse
import com.taobao.aliAuction.home.data.network.model.mtop.PMHomeExtraData

class PMHomeAssetResponse : PMDXResponse<PMHomeExtraData>() {

    override fun parseExtra(json: JSONObject, spmc: String): PMHomeExtraData {
        return PMHomeExtraData()
    }
}
