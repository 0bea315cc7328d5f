package com.taobao.aliauction.appmodule.mtop

import com.alibaba.fastjson.JSONObject
import com.taobao.aliAuction.common.base.mtop.BaseResponse
import com.taobao.aliauction.appmodule.mtop.bean.VipRedPointBean
import com.taobao.tao.log.TLog

class PMVipRedPointResponse : BaseResponse<JSONObject>() {
    private var extra: VipRedPointBean?= null

    fun getExtras(): VipRedPointBean? {
        extra = VipRedPointBean()
        // Takes the first entry of the first scene's schemeList. If any level is missing, the
        // VipRedPointBean set just before is replaced with null.
        extra = this.getData()?.getJSONObject("data")?.getJSONObject("data")
            ?.getJSONArray("scenes")?.getJSONObject(0)?.getJSONArray("schemeList")
            ?.getJSONObject(0)?.toJavaObject(VipRedPointBean::class.java)

        TLog.loge("PMFollowUnReadNumResponse", "num:${extra}")

        return extra
    }
}
