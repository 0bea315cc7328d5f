/*
 * Wraps the raw JSON body and turns its first benefit entry into a PMKaBean.
 */
package com.taobao.aliAuction.home.bean.ka

import com.alibaba.fastjson.JSONObject
import com.taobao.aliAuction.common.base.mtop.BaseResponse

class PMKaShopResponse : BaseResponse<JSONObject>() {

    /**
     * Reads mData.data.benefitVOList. It returns null if any level is missing, if the list is
     * empty, or if the first element cannot be converted. Only element 0 is used.
     */
    fun getBean(): PMKaBean? {
        return try {
            (mData?.getJSONObject("data")?.getJSONArray("benefitVOList"))?.let {
                if (it.isEmpty()) {
                    null
                } else {
                    it.getJSONObject(0).toJavaObject(PMKaBean::class.java)
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }
}
