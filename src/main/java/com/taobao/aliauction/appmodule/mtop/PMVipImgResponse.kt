package com.taobao.aliauction.appmodule.mtop

import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.JSONObject
import com.taobao.aliAuction.common.base.mtop.BaseResponse
import com.taobao.aliauction.appmodule.mtop.bean.VipImgBean
import com.taobao.tao.log.TLog

class PMVipImgResponse : BaseResponse<JSONObject>() {
    private var extra: List<VipImgBean>? = null

    /**
     * Only the first scene's schemeList is used. If anything throws, the empty list set just
     * before is returned.
     */
    fun getExtras(): List<VipImgBean>? {
        extra = mutableListOf()
        try{
            val schemeList = this.getData()?.getJSONObject("data")?.getJSONObject("data")
                ?.getJSONArray("scenes")?.getJSONObject(0)?.getJSONArray("schemeList")
            // The array goes through JSON text and back so that each element becomes a VipImgBean.
            extra = JSON.parseArray(JSON.toJSONString(schemeList), VipImgBean::class.java)
        }catch (e :Exception){
            e.message
        }

        TLog.loge("PMVipImgResponse", "response:$extra")

        return extra
    }
}
