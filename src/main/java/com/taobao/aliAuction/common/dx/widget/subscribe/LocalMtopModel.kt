/*
 * Subscribes to and unsubscribes from a topic through two mtop calls, keeping the result for
 * screen code. Each call builds a request object, runs it synchronously on the IO dispatcher and
 * copies status and body into a response type. It then switches to the main thread to report to
 * mlistener. State is shared: a successful subscribe stores subscribeId, and unSubScribe sends
 * that value. Unsubscribing before a successful subscribe therefore sends the initial empty
 * string. Jobs run in viewModelScope, so clearing the ViewModel cancels them.
 */
package com.taobao.aliAuction.common.dx.widget.subscribe

import android.text.TextUtils
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.alibaba.fastjson.JSON
import com.taobao.aliAuction.common.base.PMContext
import com.taobao.aliAuction.common.env.AppEnvManager
import com.taobao.tao.log.TLog
import com.taobao.tao.remotebusiness.MtopBusiness
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import mtopsdk.mtop.domain.MtopRequest

class LocalMtopModel : ViewModel() {

    /**
     * Read only at completion time, on the main thread. A listener assigned after a call starts
     * but before it finishes still gets the result. While it is null, results are dropped.
     */
    var mlistener: MtopListener? = null

    /**
     * Stays empty until a subscribe returns a non-empty id. Each later successful subscribe
     * overwrites it.
     */
    var subscribeId: String = ""

    interface MtopListener {

        fun getResult(success: Boolean)

        fun unSubscribe(success: Boolean)
    }

    // Sends the subscribe request off the main thread and reports the outcome on the main thread.
    fun subScribe(bean: SubscribeBean) {
        viewModelScope.launch(Dispatchers.IO) {
            try {
                PMContext.getGlobal()
                val request: MtopRequest = PMLocalSubscribeRequest(bean.subContent, bean.extra)
                // A request that fails the legality check skips the network. The null result then
                // leads to getResult(false).
                val res: PMSubscibeResponse? = if (!request.isLegalRequest) {
                    TLog.loge("PMContext", "request error, api: " + request.apiName)
                    null
                } else {
                    // syncRequest blocks until the server answers, which is why the work runs on
                    // Dispatchers.IO.
                    val response = MtopBusiness.build(AppEnvManager.getSMTop(), request).syncRequest()
                    // Starts from an empty instance, then fills the status fields from the raw
                    // response.
                    val result = JSON.parseObject("{}", PMSubscibeResponse::class.java)
                    result.success = response.isApiSuccess
                    result.code = response.retCode
                    result.message = response.retMsg
                    TLog.loge(
                        "PMContext",
                        "api:" + request.apiName + ",success:" + result.success + ",code:" +
                                result.code + ",message:" + result.message
                    )
                    // The body is parsed as a JSON object and stored as data; getExtras later
                    // reads the nested "data" object from it.
                    if (response.bytedata != null) {
                        result.setData(JSON.parseObject(String(response.bytedata)), "")
                    }
                    result
                }
                withContext(Dispatchers.Main) {
                    val responseComplete = res?.getExtras()
                    val listener = mlistener
                    // Success depends only on a non-empty subscribeId in the body, not on
                    // isApiSuccess. A body with no id reports false even when the API call
                    // succeeded.
                    if (responseComplete != null && !TextUtils.isEmpty(responseComplete.subscribeId)) {
                        subscribeId = responseComplete.subscribeId
                        listener?.getResult(true)
                    } else {
                        listener?.getResult(false)
                    }
                }
            } catch (e: Exception) {
                // Any exception, including a JSON parse failure, ends the job without calling the
                // listener.
                e.printStackTrace()
            }
        }
    }

    // Cancels the stored subscription off the main thread and reports the outcome on the main thread.
    fun unSubScribe() {
        viewModelScope.launch(Dispatchers.IO) {
            try {
                PMContext.getGlobal()
                // Sends the id stored by the last successful subscribe.
                val request: MtopRequest = PMLocalUnSubscribeRequest(subscribeId)
                val res: PMUnSubscibeResponse? = if (!request.isLegalRequest) {
                    TLog.loge("PMContext", "request error, api: " + request.apiName)
                    null
                } else {
                    val response = MtopBusiness.build(AppEnvManager.getSMTop(), request).syncRequest()
                    val result = JSON.parseObject("{}", PMUnSubscibeResponse::class.java)
                    result.success = response.isApiSuccess
                    result.code = response.retCode
                    result.message = response.retMsg
                    TLog.loge(
                        "PMContext",
                        "api:" + request.apiName + ",success:" + result.success + ",code:" +
                                result.code + ",message:" + result.message
                    )
                    if (response.bytedata != null) {
                        result.setData(JSON.parseObject(String(response.bytedata)), "")
                    }
                    result
                }
                withContext(Dispatchers.Main) {
                    val responseComplete = res?.getExtras()
                    val listener = mlistener
                    // Success requires the first "ret" entry to contain this fixed marker text. A
                    // missing or empty entry reports false.
                    if (!TextUtils.isEmpty(responseComplete) && responseComplete!!.contains("调用成功")) {
                        listener?.unSubscribe(true)
                    } else {
                        listener?.unSubscribe(false)
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }
}
