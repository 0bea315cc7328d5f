/*
 * Singleton layout sync. doRemoteSync turns the request's group map into a map with no null
 * timestamps and asks the business layer with the namespace and SDK version 1. It then wraps the
 * answer, together with the groups it sent, in a LayoutResponse for the callback. It is started
 * through SyncHandler.doCheckSync, which sets isSyncing; every failure path here clears that flag
 * again, while a successful answer does not clear it here.
 */
package com.taobao.unit.center.sync.syncable

import com.taobao.message.kit.util.MessageLog
import com.taobao.message.kit.util.SharedPreferencesUtil
import com.taobao.tao.remotebusiness.IRemoteListener
import com.taobao.unit.center.mdc.MsgDinamicxEngine
import com.taobao.unit.center.mtop.TBUnitCenterBusiness
import com.taobao.unit.center.mtop.sync.MtopTaobaoAlimpBentleyLayoutSyncResponse
import com.taobao.unit.center.sync.model.LayoutRequest
import com.taobao.unit.center.sync.model.LayoutResponse
import mtopsdk.mtop.domain.BaseOutDo
import mtopsdk.mtop.domain.MtopResponse

/**
 * The unit center's layout sync: asks for the layouts changed in each group since the group's
 * stored timestamp ("<group>_updateTimeV2"). An empty request asks for the built-in "base" group.
 */
class LayoutSyncable private constructor() : Syncable<LayoutRequest, LayoutResponse>("layoutSync_updateTimeV2") {

    companion object {
        private const val TAG = "cbq@sync"
        private const val GROUP_BASE = "base"
        private const val SDK_VER = 1
        /**
         * Created eagerly; the private constructor keeps this the only instance.
         */
        private val instance = LayoutSyncable()

        @JvmStatic
        fun getInstance(): LayoutSyncable = instance
    }

    override fun doRemoteSync(request: LayoutRequest, callback: (LayoutResponse) -> Unit) {
        val groups = HashMap<String, Long>()
        // A null timestamp is sent as 0. For example, {"a": null, "b": 5} becomes {"a": 0, "b":
        // 5}.
        request.groups.forEach { (group, timestamp) -> groups[group] = timestamp ?: 0L }
        if (groups.isEmpty()) {
            // The base group's timestamp is read from its "<group>_updateTimeV2" key and is 0 when
            // nothing is stored yet.
            groups[GROUP_BASE] = SharedPreferencesUtil.getLongSharedPreference(GROUP_BASE + "_updateTimeV2", 0L)
        }
        TBUnitCenterBusiness.getInstance().requestUnitCenterLayoutSync(groups, MsgDinamicxEngine.BIZ_TYPE, SDK_VER,
            object : IRemoteListener {
                override fun onSuccess(requestType: Int, response: MtopResponse?, pojo: BaseOutDo?, context: Any?) {
                    try {
                        // A pojo of another type, or a null one, gives a LayoutResponse with a
                        // null model. The groups that were sent go back with the answer so it can
                        // be matched to those timestamps.
                        callback(LayoutResponse(groups, (pojo as? MtopTaobaoAlimpBentleyLayoutSyncResponse)?.data))
                    } catch (e: Throwable) {
                        MessageLog.e(TAG, "layout sync answer failed: $e")
                        isSyncing().set(false)
                    }
                }

                override fun onError(requestType: Int, response: MtopResponse?, context: Any?) {
                    MessageLog.e(TAG, "layout sync error: " + response?.retCode)
                    // Clearing the flag lets the next doCheckSync begin a round.
                    isSyncing().set(false)
                }
            })
    }
}
