/*
 * Handles a DinamicX tap: it builds an SPM from the positional args, sends a click tracking event
 * when the host is a BaseActivity, then dials or navigates. handleEvent reads arg 1 as the spm A
 * source, arg 2 as spm D, arg 3 as track params and arg 4 as the url. Dialing and navigation run
 * in finally, so they still happen after a tracking exception. A non-null bizSPMB overrides the B
 * position.
 */
package com.taobao.aliAuction.common.base.dx.eventhandle

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.text.TextUtils
import com.alibaba.fastjson.JSON
import com.taobao.aliAuction.common.base.BaseActivity
import com.taobao.aliAuction.common.base.dx.PMDXContainerContext
import com.taobao.aliAuction.common.tracker.PMSPM
import com.taobao.aliAuction.common.tracker.PMTracker
import com.taobao.android.dinamicx.DXAbsEventHandler
import com.taobao.android.dinamicx.DXRuntimeContext
import com.taobao.android.dinamicx.expression.event.DXEvent
import com.taobao.android.nav.Nav
import com.taobao.tao.log.TLog

/**
 * 点击事件：上报点击埋点后拨打电话或跳转 url
 */
class DXPmTapEventHandler(@JvmField var bizSPMB: String?) : DXAbsEventHandler() {

    /**
     * Uses ACTION_DIAL, so the dialer only opens prefilled. Nothing starts unless the DX context
     * is a PMDXContainerContext.
     */
    fun callPhone(context: DXRuntimeContext?, phoneNum: String) {
        val intent = Intent(Intent.ACTION_DIAL)
        intent.setData(Uri.parse("tel:$phoneNum"))
        (context?.getContext() as? PMDXContainerContext)?.startActivity(intent)
    }

    override fun handleEvent(
        event: DXEvent?,
        args: Array<Any>,
        context: DXRuntimeContext?
    ) {
        val spmd = args.getOrNull(2) as? String ?: "0.0.0.0"
        val spma = args.getOrNull(1) as? String ?: "0.0.0.0"
        val pmspm = PMSPM.create(spma)
        // 自定义此业务对应的B位
        bizSPMB?.apply {
            pmspm.spmB = this
        }
        if (!TextUtils.isEmpty(spmd)) {
            if (spmd == "0") {
                // D is derived from the item position as subdataIndex minus the global offset plus
                // 1. For example, index 3 with offset 0 gives "4". A null context yields "null".
                pmspm.spmD = (context?.subdataIndex?.minus(PMTapSPMDOffset.offset)?.plus(1)).toString()
            } else {
                pmspm.spmD = spmd
            }
        }

        var trackParams: Map<Any, Any>? = null
        var url = ""
        try {
            trackParams = args.getOrNull(3) as? MutableMap<Any, Any> ?: HashMap<Any, Any>()
            // 跳转地址
            url = args.getOrNull(4) as? String ?: ""

            (context?.context as? BaseActivity)?.also {
                val trackEvent = PMTracker.clickWithJumpEvent(it, pmspm.getBlock(null), pmspm.toString())
                // Track params are attached as a JSON string only when non-empty.
                if (!trackParams.isNullOrEmpty()) {
                    trackEvent.args("trackParams", JSON.toJSONString(trackParams))
                }
                trackEvent.send()
            }
            TLog.loge("PMDXNaviEventHandler", "url:$url")
        } catch (e: Exception) {
            TLog.loge("PMDXNaviEventHandler", "Exception:${e.message}")
        } finally {
            // 处理电话呼叫
            if (url.startsWith("tel:")) {
                callPhone(context, url.removePrefix("tel:").removePrefix("//"))
            } else {
                // 如果内容不符合http解析成https
                if (!url.startsWith("http") && !url.startsWith("https")) {
                    url = if (url.startsWith("//")) {
                        "https:$url"
                    } else {
                        "https://$url"
                    }
                }
                // The target uri is built from the url, spm string and track params. If
                // trackParams is null, Nav receives a null uri.
                val uri = if (trackParams != null) PMTracker.getEventUrl(
                    Uri.parse(url),
                    pmspm.toString(),
                    trackParams as Map<String, Any>
                ) else null

                val result = Nav(context?.context).toUri(uri, null)
                TLog.loge("PMDXNaviEventHandler", "PMDXNaviEventHandler.handle tap: nav result: ${if (result) "success" else "failed"}, url:$url")
            }
        }
    }

    override fun prepareBindEventWithArgs(
        args: Array<out Any>,
        runtimeContext: DXRuntimeContext
    ) {
        super.prepareBindEventWithArgs(args, runtimeContext)
    }

    companion object {
        /**
         * The same id is used as PmDxEventArgsHandler's eventId.
         */
        const val DX_EVENT_PMTAP = 19047401294823L
    }
}
