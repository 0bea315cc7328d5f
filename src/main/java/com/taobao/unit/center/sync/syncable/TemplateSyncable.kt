/*
 * Singleton that builds raw MtopRequests for the two template APIs and sends them through
 * CMRemoteBusiness. doRemoteSync asks for one page from the stored timestamp and clears isSyncing
 * on any failure. doRemoteSyncSingle asks for one id and does nothing on failure. Both go through
 * send, which treats a missing data object or a throwing callback as failure.
 */
package com.taobao.unit.center.sync.syncable

import com.taobao.message.kit.apmmonitor.business.base.net.CMRemoteBusiness
import com.taobao.message.kit.util.Env
import com.taobao.message.kit.util.MessageLog
import com.taobao.tao.remotebusiness.IRemoteListener
import com.taobao.unit.center.mdc.MsgDinamicxEngine
import com.taobao.unit.center.sync.model.TemplateRequest
import mtopsdk.mtop.domain.BaseOutDo
import mtopsdk.mtop.domain.MtopRequest
import mtopsdk.mtop.domain.MtopResponse
import org.json.JSONObject

/**
 * The message templates' sync with the unit center: pages of templates changed since the local
 * timestamp, or one template by id. The answer's data object ({"model": ...}) goes to the callback.
 */
class TemplateSyncable private constructor() : Syncable<TemplateRequest, JSONObject>("templateSync_updateTimeV2") {

    companion object {
        private const val TAG = "cbq@sync"
        const val API_SYNC = "mtop.taobao.alimp.bentley.template.sync"
        const val API_INFO = "mtop.taobao.alimp.bentley.template.info"
        private val instance = TemplateSyncable()

        @JvmStatic
        fun getInstance(): TemplateSyncable = instance
    }

    override fun doRemoteSync(request: TemplateRequest, callback: (JSONObject) -> Unit) {
        val data = JSONObject()
            .put("nameSpace", MsgDinamicxEngine.BIZ_TYPE)
            .put("timestamp", getLocalIncTimeStamp())
            .put("pageSize", request.pageSize)
        send(API_SYNC, data, callback) { isSyncing().set(false) }
    }

    fun doRemoteSyncSingle(request: TemplateRequest, callback: (JSONObject) -> Unit) {
        val data = JSONObject()
            .put("nameSpace", MsgDinamicxEngine.BIZ_TYPE)
            .put("templateIds", request.templateId.toString())
        // The failure action is empty: this path never set isSyncing, so it has nothing to clear,
        // and only onError logs.
        send(API_INFO, data, callback) {}
    }

    private fun send(api: String, data: JSONObject, callback: (JSONObject) -> Unit, onFail: () -> Unit) {
        val mtopRequest = MtopRequest()
        mtopRequest.apiName = api
        mtopRequest.version = "1.0"
        // Both APIs use version "1.0" and need a session. The JSON body is sent as its string
        // form.
        mtopRequest.isNeedSession = true
        mtopRequest.data = data.toString()
        CMRemoteBusiness.build(Env.getApplication(), mtopRequest, Env.getTTID())
            .registerListener(object : IRemoteListener {
                override fun onSuccess(requestType: Int, response: MtopResponse?, pojo: BaseOutDo?, context: Any?) {
                    val result = response?.dataJsonObject
                    // A success without a data object counts as a failure, so the callback only
                    // ever gets a non-null JSONObject.
                    if (result == null) {
                        onFail()
                        return
                    }
                    try {
                        callback(result)
                    } catch (e: Throwable) {
                        MessageLog.e(TAG, "$api answer failed: $e")
                        onFail()
                    }
                }

                override fun onError(requestType: Int, response: MtopResponse?, context: Any?) {
                    MessageLog.e(TAG, "$api error: " + response?.retCode)
                    onFail()
                }
            }).startRequest()
    }
}
