/*
 * Loads data for a settings view model. Three methods send an mtop request and one asks the app
 * update service; each works on the IO dispatcher, then switches to the main dispatcher to publish
 * into its own LiveData field. The private syncRequest helper blocks on the network call and turns
 * the raw mtop response into a typed BaseResponse, copying the status fields and parsing the body
 * as JSON. Observers receive null when a request fails the legality check. The methods share no
 * state beyond their separate LiveData fields, so they can be called in any order.
 */
package com.taobao.aliAuction.settings

import com.alibaba.fastjson.JSONObject
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.alibaba.fastjson.JSON
import com.taobao.aliAuction.common.base.PMContext
import com.taobao.aliAuction.common.base.mtop.BaseResponse
import com.taobao.aliAuction.common.bean.IPMAppUpdateBean
import com.taobao.aliAuction.common.env.AppEnvManager
import com.taobao.aliAuction.settings.request.PMNotifyRequest
import com.taobao.aliAuction.settings.request.PMPayInfoRequest
import com.taobao.aliAuction.settings.request.PMVerifyRequest
import com.taobao.aliAuction.settings.response.PMNotifyResponse
import com.taobao.aliAuction.settings.response.PMPayInfoResponse
import com.taobao.aliAuction.settings.response.PMVerifyResponse
import com.taobao.tao.log.TLog
import com.taobao.tao.remotebusiness.MtopBusiness
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import mtopsdk.mtop.domain.MtopRequest
import kotlin.text.Charsets

class PMSettingViewModel : ViewModel() {

    @JvmField
    val mAssetPageData = MutableLiveData<PMPayInfoResponse>()
    @JvmField
    val mNotifyData = MutableLiveData<PMNotifyResponse>()
    @JvmField
    val mVerifyData = MutableLiveData<PMVerifyResponse>()
    @JvmField
    val mUpdateData = MutableLiveData<Boolean>()


    /**
     * 支付宝更新获取数据
     */
    suspend fun getAlipayInfo(context: PMContext) {
        withContext(Dispatchers.IO) {
            val response = context.syncRequest<PMPayInfoResponse>(PMPayInfoRequest())
            withContext(Dispatchers.Main) {
                // The value is assigned on the main dispatcher because LiveData.setValue must run
                // on the main thread.
                mAssetPageData.value = response
            }
        }
    }

    suspend fun getNotifyInfo(context: PMContext) {
        withContext(Dispatchers.IO) {
            val response = context.syncRequest<PMNotifyResponse>(PMNotifyRequest())
            withContext(Dispatchers.Main) {
                TLog.logd(
                    "spxx",
                    "${response?.getExtras()}"
                )
                mNotifyData.value = response
            }
        }
    }

    suspend fun getUpdateVersionInfo(context: PMContext) {
        withContext(Dispatchers.IO) {
            PMContext.global.getAppService(IPMAppUpdateBean::class.java)
                .getUpdateInfoForSetting(context).let { bean ->
                    withContext(Dispatchers.Main) {
                        mUpdateData.postValue(bean)
                    }
                }
        }
    }

    suspend fun getVerifyInfo(context: PMContext, info: String) {
        withContext(Dispatchers.IO) {
            context.syncRequest<PMVerifyResponse>(PMVerifyRequest(info)).let { bean ->
                withContext(Dispatchers.Main) {
                    mVerifyData.value = bean
                }
                // This log runs only after the main-thread publish has returned, and the safe
                // calls let it handle a null bean from an illegal request.
                TLog.logd("spxx", "verify: dataCode:${bean?.code} success${bean?.success}")
            }
        }
    }

    /**
     * Runs the mtop request synchronously and fills the result from the mtop response;
     * returns null when the request is not legal.
     */
    private inline fun <reified T : BaseResponse<JSONObject>> PMContext.syncRequest(request: MtopRequest): T? {
        if (!request.isLegalRequest) {
            TLog.loge("PMContext", "request error, api: ${request.apiName}")
            return null
        }
        val response = MtopBusiness.build(AppEnvManager.getSMTop(), request).syncRequest()
        // Parsing an empty JSON object gives a fresh instance of T with default fields; this works
        // because the inline function makes T reified.
        val result = JSON.parseObject("{}", T::class.java)
        result.success = response.isApiSuccess
        result.code = response.retCode
        result.message = response.retMsg
        TLog.loge(
            "PMContext",
            "api:${request.apiName},success:${result.success},code:${result.code},message:${result.message}"
        )
        val bytes = response.bytedata
        if (bytes != null) {
            // The body is decoded as UTF-8 and parsed into a JSONObject. When there is no body,
            // data keeps its default.
            result.setData(JSON.parseObject(String(bytes, Charsets.UTF_8)))
        }
        return result
    }
}
