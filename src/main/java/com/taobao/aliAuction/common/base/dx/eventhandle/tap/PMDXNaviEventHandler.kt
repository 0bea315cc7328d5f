/*
 * Handles a DinamicX tap by sending a click tracking event and then navigating to a URL, both read
 * from positional args. The tracker comes from the runtime context, while navigation uses the
 * handler's own constructor context. Navigation runs in finally, so whatever url holds when an
 * exception is caught is still opened. Phone links clear url and open the dialer instead.
 */
package com.taobao.aliAuction.common.base.dx.eventhandle.tap

import android.content.Intent
import android.net.Uri

import com.alibaba.fastjson.JSON
import com.taobao.aliAuction.common.base.dx.PMDXContainerContext
import com.taobao.aliAuction.common.base.dx.eventhandle.DXPmTapEventHandler
import com.taobao.aliAuction.common.base.dx.eventhandle.PMDXEventHandler
import com.taobao.aliAuction.common.tracker.PMSPM
import com.taobao.aliAuction.common.tracker.PMTracker
import com.taobao.android.dinamicx.DXRuntimeContext
import com.taobao.android.dinamicx.expression.event.DXEvent
import com.taobao.android.nav.Nav
import com.taobao.tao.log.TLog

class PMDXNaviEventHandler(val context: PMDXContainerContext) : PMDXEventHandler(DXPmTapEventHandler.DX_EVENT_PMTAP, "pmNavi") {

    override fun handleEvent(event: DXEvent?, args: Array<Any>, runtimeContext: DXRuntimeContext?) {
        var url = ""
        try {
            // Args by position: 0 is spmc, 1 is the tracking params map, 2 is url and 3 is type. A
            // missing or wrongly typed arg falls back to the default after the elvis operator.
            val spmc = args.getOrNull(0) as? String ?: "0.0.0.0"
            val trackParams = (args.getOrNull(1) as? MutableMap<Any, Any>) ?: mutableMapOf()
            url = args.getOrNull(2) as? String ?: ""
            val type = args.getOrNull(3) as? String ?: ""

            val context = runtimeContext?.context as? PMDXContainerContext
            context?.getTracker()?.let { tracker ->
                val spmEvent = PMSPM.create(spmc)

                val event = PMTracker.clickWithJumpEvent(tracker, spmEvent.getBlock(null), spmc)
                if (!trackParams.isEmpty()) {
                    // The whole map is sent once as JSON under trackParams, then each entry is
                    // sent again as its own arg.
                    event.args("trackParams", JSON.toJSONString(trackParams));
                    // 参数值都转为String
                    for (item in trackParams.entries) {
                        event.args(item.key as String, item.value.toString())
                    }
                }

                if ("isVideo" == type) {
                    event.args("is_itemplay", "true")
                }
                event.send()
            }

            if (url.isNotBlank()) {
                // Phone links open the dialer instead of navigating; url is cleared before the
                // return, so finally skips Nav.
                if (url.startsWith("tel:")) {
                    callPhone(runtimeContext, url.removePrefix("tel:").removePrefix("//"))
                    url = ""
                    return
                }
                if (url.startsWith("//")) {
                    url = "https:$url"
                }
                // If this throws, the catch logs it and finally still navigates to the
                // scheme-fixed url without the tracking params.
                url = PMTracker.getEventUrl(url, spmc, trackParams as Map<String, Any>).toString()
                TLog.logd("pm-common", "PMDXNaviEventHandler", "url:$url")
            }
        } catch (e: Exception) {
            TLog.loge("pm-common", "PMDXNaviEventHandler", "Exception:${e.message}")
        } finally {
            if (url.isNotBlank()) {
                // Uses the constructor context, because the local context above shadows it only
                // inside the try.
                val result = Nav(this.context).toUri(url)
                TLog.logi("pm-common", "PMDXNaviEventHandler", "PMDXNaviEventHandler.handle tap: nav result: ${if (result) "success" else "failed"}, url:$url")
            }
        }
    }

    fun callPhone(runtimeContext: DXRuntimeContext?, sPhone: String) {
        runtimeContext?.context ?: return
        // ACTION_DIAL only fills in the dialer, so the user still has to place the call.
        val intent = Intent(Intent.ACTION_DIAL)
        val data = Uri.parse("tel:" + sPhone)
        intent.data = data
        ((runtimeContext?.context) as? PMDXContainerContext)?.startActivity(intent)
    }
}
