/*
 * Handles a DinamicX tap event by sending a click tracking event, then opens the VIP popup. The
 * spm and extra tracking params come from the event args. The popup is shown in finally, so it
 * still opens when no tracker is found or tracking throws. The context given to the constructor
 * must be an Activity.
 */
package com.taobao.aliAuction.vip

import android.app.Activity
import android.content.Context
import android.view.Gravity

import com.taobao.aliAuction.common.base.dx.PMDXContainerContext
import com.taobao.aliAuction.common.base.dx.eventhandle.DXPmTapEventHandler
import com.taobao.aliAuction.common.base.dx.eventhandle.PMDXEventHandler
import com.taobao.aliAuction.common.tracker.PMSPM
import com.taobao.aliAuction.common.tracker.clickEvent
import com.taobao.aliAuction.common.tracker.event.ClickEvent
import com.taobao.aliAuction.vip.pop.VipCallPop
import com.taobao.android.dinamicx.DXRuntimeContext
import com.taobao.android.dinamicx.expression.event.DXEvent

class PMVipDxPopEventHandler(val context: Context?) : PMDXEventHandler(DXPmTapEventHandler.DX_EVENT_PMTAP, "pmPopup") {
    override fun handleEvent(
        event: DXEvent?,
        args: Array<out Any?>,
        context: DXRuntimeContext?
    ) {
        try {
            val spm = (args.getOrNull(0) as? String) ?: "0.0.0.0"
            val params = (args.getOrNull(1) as? MutableMap<*, *>) ?: HashMap<Any?, Any?>()
            // spm 为点击事件参数
            val tracker = (context?.context as? PMDXContainerContext)?.getTracker() ?: return
            val event = tracker.clickEvent(PMSPM.create(spm).spmC, spm)
            params.entries.forEach {
                // Each key is cast to String and each value is turned into text, so a null value
                // is sent as "null".
                event.args(it.key as String, it.value.toString())
            }
            event.send()

        } finally {
            // The popup gets ClickEvent.spm, not the local spm parsed above.
            val spm = ClickEvent.spm
            // The cast fails unless the constructor context is an Activity.
            val vipCallPop = VipCallPop(this.context as Activity, spm)
            vipCallPop.showAtLocation((this.context as Activity).window.decorView, Gravity.CENTER, 0,0)
        }

    }

}
