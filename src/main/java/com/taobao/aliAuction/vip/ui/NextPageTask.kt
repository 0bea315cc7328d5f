/*
 * Fetches the next page of the VIP screen's waterfall list and hands it to the view model. It sets
 * mSwipeRefreshing on and builds a PMVipNextRequest for the page after mPageInfo.curPage. It runs
 * that request synchronously through MtopBusiness and copies the status, body and trace id into a
 * PMVipResponse. On success with a dxModel, the model is posted to mNextPageData and mPageInfo
 * moves to the returned extras; otherwise a tracker event is sent. mPageInfo must already be set,
 * which vipPageTask and noVipPageTask do by giving it a fresh PMDXPageInfo.
 */
package com.taobao.aliAuction.vip.ui

import com.alibaba.fastjson.JSON
import com.taobao.aliAuction.common.base.dx.PMDXContainerContext
import com.taobao.aliAuction.common.env.AppEnvManager
import com.taobao.aliAuction.common.tracker.PMException
import com.taobao.aliAuction.common.tracker.PMTracker
import com.taobao.aliAuction.vip.mtop.PMDXPageInfo
import com.taobao.aliAuction.vip.mtop.PMVipNextRequest
import com.taobao.aliAuction.vip.mtop.PMVipResponse
import com.taobao.tao.log.TLog
import com.taobao.tao.remotebusiness.MtopBusiness
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun nextPageTask(
    model: PMVipViewModel,
    context: PMDXContainerContext,
) {
    model.mSwipeRefreshing.postValue(true)
    // Example: curPage 2 gives the string "3". The !! throws if no first-page load has set
    // mPageInfo yet.
    val mPageIndex = (model.mPageInfo!!.curPage + 1).toString()
    val request = PMVipNextRequest("guesslike_page_aliAuction_vip_member", mPageIndex)
    var mData: PMVipResponse? = null // Response Entity
    // When the request is not legal, no call is made, mData stays null and only the refresh flag
    // is toggled.
    if (request.isLegalRequest) {
        request.addParams(
            Pair("platform", "android"),
            Pair("appId", "aliAuction"),
            Pair("appVersion", "1.1.1")
        )
        request.launch()
        TLog.loge("MTOP_REQUST_PARAMS", "request_params = " + request.data)
        val response = MtopBusiness.build(AppEnvManager.getSMTop(), request).syncRequest()
        val reseponseObject = JSON.parseObject("{}", PMVipResponse::class.java)
        mData = reseponseObject
        reseponseObject.success = response.isApiSuccess
        reseponseObject.code = response.retCode
        reseponseObject.message = response.retMsg
        try {
            if (response.bytedata != null) {
                var key: List<String> = ArrayList()
                if (response.headerFields != null && response.headerFields.containsKey("eagleeye-traceid")) {
                    key = response.headerFields.getValue("eagleeye-traceid")
                }
                val jsonObject = JSON.parseObject(String(response.bytedata))
                // The header value is a list, so the trace id string takes the list form: ["abc"]
                // becomes "[abc]", and a missing header gives "[]".
                reseponseObject.setData(jsonObject, "" + key)
            } else {
                val jsonObject = JSON.parseObject("{}")
                reseponseObject.setData(jsonObject, "")
            }
        } catch (e: Exception) {
            // A body that fails to parse leaves an empty data object, while the status fields set
            // above are kept.
            TLog.loge("MTOP_REQUST_RESPONSE", "response = $response")
            val jsonObject = JSON.parseObject("{}")
            reseponseObject.setData(jsonObject, "")
        }
    }
    mData?.let { response ->
        withContext(Dispatchers.Main) {
            if (response.success && response.dxModel != null) {
                model.mNextPageData.postValue(
                    response.dxModel
                )
                // Advances the cursor so the next call asks for the page after this one.
                model.mPageInfo = response.getExtras()
            } else {
                // 打点上报
                PMTracker.exceptionEvent(
                    PMException(
                        PMException.Builder()
                            .setApi("mtop.taobao.paimai.dx.data.fetch")
                            .setErrorcode("requestNextPage")
                            .setSpm("a2129.vip_member.0.0")
                            .setContent("Response Failed")
                            .setTraceId(response.eagleeye_traceid + "")
                    ), "PM_MTOP_DATA_PASER_EXCEPTION"
                ).send()
                // On failure the cursor is kept, so the next call retries the same page; a fresh
                // PMDXPageInfo is used only when no cursor is set.
                model.mPageInfo = model.mPageInfo ?: PMDXPageInfo()
            }
        }
    }
    model.mSwipeRefreshing.postValue(false)
}
