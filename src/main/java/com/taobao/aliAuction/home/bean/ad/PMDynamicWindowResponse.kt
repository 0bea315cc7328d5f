/*
 * Wraps the mtop JSON reply for home ads and converts its first scheme entry into a typed bean.
 * Each getter walks the same path, data.data.scenes[0].schemeList[0], and maps that one object
 * with fastjson. Only the first scheme of the first scene is ever read, and a null result covers
 * both an absent entry and a failed conversion.
 */
package com.taobao.aliAuction.home.bean.ad

import com.alibaba.fastjson.JSONObject
import com.taobao.aliAuction.common.base.mtop.BaseResponse
import com.taobao.aliAuction.home.bean.feed.PMFeedFloatBean

class PMDynamicWindowResponse : BaseResponse<JSONObject>() {

    fun getDailyBean(): PMActivityAdBean? {
        var bean: PMActivityAdBean? = null
        // A missing key ends the safe-call chain as null; an empty array or a failed conversion
        // throws, and the empty catch turns that into null.
        try {
            bean = mData?.getJSONObject("data")?.getJSONObject("data")?.getJSONArray("scenes")
                ?.getJSONObject(0)?.getJSONArray("schemeList")?.getJSONObject(0)
                ?.toJavaObject(PMActivityAdBean::class.java)
        } catch (e: Exception) {

        }
        return bean
    }
    private fun getDouble11Bean(): PMDouble11Bean? {
        var bean: PMDouble11Bean? = null
        try {
            bean = mData?.getJSONObject("data")?.getJSONObject("data")?.getJSONArray("scenes")
                ?.getJSONObject(0)?.getJSONArray("schemeList")?.getJSONObject(0)
                ?.toJavaObject(PMDouble11Bean::class.java)
        } catch (e: Exception) {

        }
        return bean
    }

    /**
     * Same entry and rules as getDailyBean, mapped onto the feed float bean's fields.
     */
    fun getFloatWindowBean(): PMFeedFloatBean? {
        var bean: PMFeedFloatBean? = null
        try {
            bean = mData?.getJSONObject("data")?.getJSONObject("data")?.getJSONArray("scenes")
                ?.getJSONObject(0)?.getJSONArray("schemeList")?.getJSONObject(0)
                ?.toJavaObject(PMFeedFloatBean::class.java)
        } catch (e: Exception) {

        }
        return bean
    }
}
