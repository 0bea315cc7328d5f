/*
 * Sends an automatic exposure event through the tracker of a PMDXContainerContext, under the
 * "expose" name for the bind event id. It expects the argument layout PMDXEventHandlerProxy
 * produces: args[0] the full SPM string, args[1] a parameter map, args[2] an optional video flag.
 * Nothing is sent when the context is not a PMDXContainerContext or has no tracker.
 */
package com.taobao.aliAuction.common.base.dx.eventhandle.expose

import com.alibaba.fastjson.JSON
import com.taobao.aliAuction.common.base.dx.PMDXContainerContext
import com.taobao.aliAuction.common.base.dx.eventhandle.PMDXEventHandler
import com.taobao.aliAuction.common.tracker.PMSPM
import com.taobao.aliAuction.common.tracker.event.AutoExposureEvent
import com.taobao.android.dinamicx.DXRuntimeContext
import com.taobao.android.dinamicx.expression.event.DXEvent

class PMDXExposeEventHandler :
    PMDXEventHandler(DXPmBindEventHandler.DX_EVENT_PMBIND, "expose") {
    override fun handleEvent(
        event: DXEvent?,
        args: Array<out Any>?,
        runtimeContext: DXRuntimeContext?,
    ) {
        val spm = args?.getOrNull(0) as? String ?: "0.0.0.0"
        val trackParams = args?.getOrNull(1) as? Map<*, *> ?: HashMap<Any, Any>()
        val isVideo = args?.getOrNull(2) as? String ?: ""

        (runtimeContext?.context as? PMDXContainerContext)?.getTracker()?.let{ tracker ->
            val exposureEvent  = AutoExposureEvent(tracker, PMSPM.create(spm))
            exposureEvent.view = runtimeContext!!.nativeView
            // Page properties are attached first, then the map entries, its JSON copy and the spm.
            tracker.getPageProperties().forEach { entry ->
                exposureEvent.args(entry.key, entry.value)
            }
            trackParams.forEach { entry ->
                exposureEvent.args(entry.key as String, entry.value.toString())
            }
            if (trackParams.isNotEmpty()) {
                exposureEvent.args("trackParams", JSON.toJSONString(trackParams))
            }
            // Only the exact string "isVideo" adds is_itemplay=true.
            if("isVideo" == isVideo) {
                exposureEvent.args("is_itemplay", "true")
            }
            exposureEvent.args("spm", spm)
            exposureEvent.send()
        }
    }
}
