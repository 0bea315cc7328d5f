/*
 * Handles the "pmPopup" tap event from DinamicX views. It first sends a click-tracking event built
 * from the SPM argument and any extra key/value map. It then shows a PmVipDlg filled from a JSON
 * argument. Tracking uses the DX runtime context's tracker, while the dialog uses the Context
 * passed to the constructor.
 */
package com.taobao.aliAuction.profile

import android.content.Context

import com.taobao.aliAuction.common.base.dx.PMDXContainerContext
import com.taobao.aliAuction.common.base.dx.eventhandle.DXPmTapEventHandler
import com.taobao.aliAuction.common.base.dx.eventhandle.PMDXEventHandler
import com.taobao.aliAuction.common.tracker.PMSPM
import com.taobao.aliAuction.common.tracker.PMTracker
import com.taobao.aliAuction.profile.ui.PmVipDlg
import com.taobao.android.dinamicx.DXRuntimeContext
import com.taobao.android.dinamicx.expression.event.DXEvent

import org.json.JSONObject

class PMProfileDxPopEventHandler(@JvmField val context: Context?) :
    PMDXEventHandler(DXPmTapEventHandler.DX_EVENT_PMTAP, "pmPopup") {
    override fun handleEvent(event: DXEvent?, args: Array<out Any>, context: DXRuntimeContext?) {
        try {
            val spmc = args.getOrNull(0) as? String ?: "0.0.0.0"
            // args[1] is an optional map of extra tracking fields; an empty map is used otherwise.
            val eventArgs = args.getOrNull(1) as? MutableMap<*, *> ?: HashMap<Any, Any>()
            (context?.context as? PMDXContainerContext)?.getTracker()?.let{ tracker->
                val event = PMTracker.clickEvent(tracker, PMSPM.create(spmc).spmC, spmc)
                eventArgs.forEach{
                    // Each key is cast to String, so a non-String key throws here. The finally
                    // block still runs before the exception leaves.
                    event.args(it.key as String, it.value.toString())
                }
                event.send()
            }
        } finally {
            val info = PmVipDlg.VipDlgInfo()
            // The dialog appears only when a third argument exists. Its JSON needs "picUrl",
            // "btn", "height" and "num", and getString throws if any is missing. "height" must be
            // an integer string such as "300".
            if (args.size > 2) {
                val params = JSONObject(args[2].toString())
                params.let {
                    info.bgUrl = it.getString("picUrl")
                    info.btnUrl = it.getString("btn")
                    info.height = it.getString("height").toInt()
                    info.num = it.getString("num")

                    // With a null constructor context, the dialog is not shown.
                    this.context?.let{ ctx->
                        PmVipDlg(ctx).let { dlg->
                            dlg.info = info
                            dlg.show()
                        }
                    }
                }
            }
        }
    }
}
