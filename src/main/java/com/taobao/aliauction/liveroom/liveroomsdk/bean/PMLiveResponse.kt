/*
 * Turns the GQL_getLive list response into BaseRecModel items. The same JSON list is parsed twice,
 * once into LiveResponseBean for the live link and host id and once into BaseRecModel. The two
 * values are then copied onto the matching BaseRecModel by index.
 */
package com.taobao.aliauction.liveroom.liveroomsdk.bean

import com.alibaba.fastjson.JSON
import com.taobao.aliAuction.common.base.mtop.BaseResponse
import com.taobao.taolive.sdk.model.BaseRecModel
import com.alibaba.fastjson.JSONObject

/**
 * 直播列表接口(GQL_getLive)的返回数据
 */
class PMLiveResponse: BaseResponse<JSONObject>() {

    fun getBean(): MutableList<BaseRecModel>? {
        try {
            val resultList = mData?.getJSONObject("data")?.getJSONObject("data")?.getJSONObject("GQL_getLive")
                ?.getJSONObject("resultList")?.getJSONArray("list")
            //先拿出直播链接和主播id字段
            val simpleBeans = JSON.parseArray(resultList.toString(), LiveResponseBean::class.java)
            //再解析成直播间对应的BaseRecModel
            val baseList = JSON.parseArray(resultList.toString(), BaseRecModel::class.java)
            //开始将这些字段map到BaseRecModel中
            for(i in 0 until simpleBeans.size) {
                // Index i pairs the two lists because both were parsed from the same array in the
                // same order.
                baseList[i].actionUrl = simpleBeans[i].liveUrl
                baseList[i].accountId = simpleBeans[i].userId
            }
            return baseList
        }catch (e: Exception) {

        }

        // Any exception raised while parsing or mapping is swallowed, and the caller gets null
        // instead of a partial list.
        return null
    }
}
