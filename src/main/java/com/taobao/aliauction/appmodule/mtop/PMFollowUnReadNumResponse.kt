package com.taobao.aliauction.appmodule.mtop

import com.alibaba.fastjson.JSONObject
import com.taobao.aliAuction.common.base.mtop.BaseResponse
import com.taobao.aliauction.appmodule.mtop.bean.PMFollowUnReadNumBean
import com.taobao.tao.log.TLog

class PMFollowUnReadNumResponse : BaseResponse<JSONObject>() {
    private var extra: PMFollowUnReadNumBean ?= null

    fun getExtras(): PMFollowUnReadNumBean? {
        val bean = PMFollowUnReadNumBean()
        extra = bean
        // Reads data.data.data.Count.count. If any level is missing, the method returns null.
        // Otherwise the string is parsed, so "12" gives result 12.
        this.getData()?.getJSONObject("data")?.getJSONObject("data")?.getJSONObject("data")
            ?.getJSONObject("Count")?.getString("count")?.let {
                //数字转换
                bean.result = Integer.parseInt(it)
                TLog.loge("PMFollowUnReadNumResponse", "num:${extra?.result}")
                return extra
            }

        return null
    }
}
