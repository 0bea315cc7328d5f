/*
 * Sends an automatic exposure event for a DinamicX-bound view through the hosting BaseActivity.
 * handleEvent builds the SPM from args[1], replaces its B segment with the constructor's bizSPMB
 * and its D segment with args[2], then attaches page properties, the args[3] map and the SPM
 * string before sending. Any exception is logged and swallowed.
 */
package com.taobao.aliAuction.common.base.dx.eventhandle.expose

import android.text.TextUtils
import com.alibaba.fastjson.JSON
import com.taobao.aliAuction.common.base.BaseActivity
import com.taobao.aliAuction.common.tracker.PMSPM
import com.taobao.aliAuction.common.tracker.event.AutoExposureEvent
import com.taobao.android.dinamicx.DXAbsEventHandler
import com.taobao.android.dinamicx.DXRuntimeContext
import com.taobao.android.dinamicx.expression.event.DXEvent
import com.taobao.tao.log.TLog

class DXPmBindEventHandler(var bizSPMB:String?): DXAbsEventHandler() {
    companion object {
        const val DX_EVENT_PMBIND = 9931808904915040L
    }

    override fun handleEvent(event: DXEvent, args: Array<out Any>, runtimeContext: DXRuntimeContext) {
        try {
            val spmD = args.getOrNull(2) as? String ?: "0.0.0.0"
            val biz = args.getOrNull(1) as? String ?: "0.0.0.0"
            val spm = PMSPM.create(biz)
            val trackParams = args.getOrNull(3) as? MutableMap<*, *> ?: HashMap<Any, Any>()
            spm.spmB = bizSPMB ?: "" //动态绑定的逻辑
            if (!TextUtils.isEmpty(spmD)) {  //动态绑定的逻辑
                if ("0" == spmD) {
                    val indexD = runtimeContext.subdataIndex
                    // A D value of "0" means position-based: subdataIndex 5 with offset 2 gives D
                    // "4".
                    spm.spmD = (indexD - PMBindSPMDOffset.offset + 1).toString()
                }else
                {
                    spm.spmD = spmD
                }
            }
            // Nothing is sent unless the DinamicX context is a BaseActivity.
            val activity = runtimeContext.context as? BaseActivity
            if (activity != null) {
                val autoExposureEvent = AutoExposureEvent(activity, spm)
                autoExposureEvent.view = runtimeContext.nativeView
                activity.getPageProperties().forEach{ entry ->
                    autoExposureEvent.args(entry.key, entry.value)
                }
                trackParams.forEach{ entry ->
                    autoExposureEvent.args(entry.key as String, entry.value.toString())
                }
                // The whole map is also attached once as a JSON string under "trackParams".
                if (trackParams.isNotEmpty()) {
                    autoExposureEvent.args("trackParams",JSON.toJSONString(trackParams))
                }
                autoExposureEvent.args("spm",spm.toString())
                autoExposureEvent.send()
            }
        } catch (ex: Exception) {
            TLog.loge("PMDXNaviEventHandler", ex.stackTraceToString())
        }
    }

    override fun prepareBindEventWithArgs(
        args: Array<out Any>,
        runtimeContext: DXRuntimeContext,
    ) {
        super.prepareBindEventWithArgs(args, runtimeContext)
    }
}
