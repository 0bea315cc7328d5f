/*
 * Builds a fixed request for the seller benefit issue API, version 1.0, whose data is JSON with
 * one asac field.
 */
package com.taobao.aliAuction.home.bean.ka

import com.alibaba.fastjson.JSONObject

import mtopsdk.mtop.domain.MtopRequest

/**
 * Description : 查询用户是是否可领取领券(卡券的结构)
 */
class PMKaShopRequest : MtopRequest() {

    init {
        apiName = "mtop.taobao.paimai.campaign.acquisition.seller.benefit.issue"
        version = "1.0"
        val jsonObject = JSONObject().apply {
            this["asac"] = "YOUR_ASAC_CODE"
        }
        setData(jsonObject.toJSONString())
    }
}
