/*
 * Collects static logging and metrics hooks in companion fields that callers assign before use: an
 * optional IMLog sink, a DXMetricKitImpl and a class reference. While imLog or dxMetricKit is
 * null, the calls that depend on them do nothing. Page helpers turn a Page into the hash part of
 * its URI, or send a resource-fetch event to its render. The block-metric path runs only when
 * DXConfigCenter enables it and a template item is given. It swallows any Throwable.
 */
package com.taobao.aiimage.sdk.common.log

import android.graphics.drawable.BitmapDrawable
import android.text.TextUtils
import com.alibaba.ariver.app.api.Page
import com.alibaba.ariver.engine.api.EngineUtils
import com.alibaba.ariver.kernel.common.utils.UrlUtils
import com.taobao.android.dinamicx.DXMetricKitImpl
import com.taobao.android.dinamicx.config.DXConfigCenter
import com.taobao.android.dinamicx.template.download.DXTemplateItem
import com.taobao.fscrmid.base.BinaryCallback
import com.taobao.metrickit.BlockStackHub
import com.taobao.orange.impl.HmacSign

class MLog : BinaryCallback<Any?, Any?> {
    companion object {
        @JvmField
        var imLog: IMLog? = null

        @JvmField
        var dxMetricKit: DXMetricKitImpl? = null

        @JvmField
        var sTaskControlManagerClass: Class<*>? = null

        @JvmStatic
        fun getPageUrl(page: Page?): String {
            if (page == null) {
                return ""
            }
            val pageURL = page.pageURI
            // A null or empty URI also yields "", so callers get "" both for a missing page and
            // for a missing URI.
            return if (!TextUtils.isEmpty(pageURL)) {
                UrlUtils.getHash(pageURL)
            } else ""
        }

        @JvmStatic
        fun logd(vararg msg: Any?) {
            // The spread operator passes each argument on as its own element, so several values go
            // into one log string.
            imLog?.let { it.logd(HmacSign().getLogString(*msg)) }
        }

        @JvmStatic
        fun loge(msg: Any?) {
            imLog?.let { it.loge(HmacSign().getLogString(msg)) }
        }

        @JvmStatic
        fun sendToRender(page: Page?) {
            if (page == null) {
                return
            }
            // Sends the "rvToolsFetchResourceEvent" name to this page's render with every other
            // argument null.
            EngineUtils.sendToRender(page.render, null, "rvToolsFetchResourceEvent", null, null)
        }

        @JvmStatic
        fun putDxTemplateInfo(dxTemplateItem: DXTemplateItem?) {
            // Anything thrown here, including by putBlockStackHubArg, is printed and dropped, so
            // the caller is never interrupted.
            try {
                if (!DXConfigCenter.enableBlockMetric) {
                    return
                }
                if (dxTemplateItem == null) {
                    return
                }
                putBlockStackHubArg()
                putBlockStackHubArg()
                putBlockStackHubArg()
                putBlockStackHubArg()
            } catch (t: Throwable) {
                t.printStackTrace()
            }
        }

        @JvmStatic
        fun putBlockStackHubArg() {
            // Returns early until dxMetricKit has been assigned.
            if (dxMetricKit == null) {
                return
            }
            synchronized(BlockStackHub.INSTANCE) {}
        }
    }

    override fun done(first: Any?, second: Any?) {
        // Both casts are unchecked: a null or wrongly typed argument throws here.
        val query: String = first as String
        val loadBackBitmap: BitmapDrawable = second as BitmapDrawable
    }
}
