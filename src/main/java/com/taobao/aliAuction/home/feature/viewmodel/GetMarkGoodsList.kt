/*
 * Requests the mark goods list over mtop and fills a response object from the return code, message
 * and parsed body. It then switches to the main dispatcher to store the extras in the view model
 * and post them to markGoodsCard.
 */
package com.taobao.aliAuction.home.feature.viewmodel

import com.alibaba.fastjson.JSON
import com.taobao.aliAuction.common.base.PMContext
import com.taobao.aliAuction.common.base.mtop.BaseResponse
import com.taobao.aliAuction.common.env.AppEnvManager
import com.taobao.aliAuction.home.bean.markgoods.PMMarkGoodsRequest
import com.taobao.aliAuction.home.bean.markgoods.PMMarkGoodsResponse
import com.taobao.tao.log.TLog
import com.taobao.tao.remotebusiness.MtopBusiness

import kotlin.text.Charsets

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import mtopsdk.mtop.domain.MtopRequest

internal suspend fun getMarkGoodsList(viewModel: PMHomeAllViewModel, context: PMContext?) {

    // A null context or an illegal request gives a null result, which later sets markGoods to null
    // and posts null.
    val markGoodsResult: PMMarkGoodsResponse? = if (context != null) {
        val request: MtopRequest = PMMarkGoodsRequest()
        if (!request.isLegalRequest) {
            TLog.loge("PMContext", "request error, api: ${request.apiName}")
            null
        } else {
            // The synchronous request runs on the caller's dispatcher, because only the view model
            // update below switches to Main.
            val response = MtopBusiness.build(AppEnvManager.getSMTop(), request).syncRequest()
            // start from an empty response and fill it from the mtop result
            val result = JSON.parseObject("{}", PMMarkGoodsResponse::class.java)
            result.code = response.retCode
            result.message = response.retMsg
            TLog.loge("PMContext",
                "api:${request.apiName},success:${result.success},code:${result.code},message:${result.message}")
            // Without byte data, the body stays unset and only the code and message are filled.
            if (response.bytedata != null) {
                result.setData(JSON.parseObject(String(response.bytedata, Charsets.UTF_8)))
            }
            result as PMMarkGoodsResponse
        }
    } else {
        null
    }

    withContext(Dispatchers.Main) {
        try {
            viewModel.markGoods = markGoodsResult?.getExtras()
            viewModel.markGoodsCard.postValue(viewModel.markGoods)
        } catch (e: Exception) {
            TLog.loge("MainViewModel", "getMarkGoodsList ${e.message}")
        }
    }
}
