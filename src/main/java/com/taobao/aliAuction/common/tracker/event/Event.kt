/*
 * Base for analytics events: the constructor pre-fills page and args from an optional tracker
 * provider, subclasses add fields, and send routes to each subclass's sendSelf. When the analytics
 * init task has not finished, send defers sendSelf by one second on an IO coroutine; otherwise it
 * sends inline. Any exception thrown inline is reported as a separate error hit when analytics is
 * initialized.
 */
package com.taobao.aliAuction.common.tracker.event

import android.text.TextUtils
import com.alibaba.analytics.AnalyticsMgr
import com.taobao.aliAuction.common.env.AppEnvManager
import com.taobao.aliAuction.common.launch.StarterProxy
import com.taobao.aliAuction.common.tracker.PMTrackerProvider
import com.taobao.aliAuction.common.util.Logger
import com.ut.mini.UTAnalytics
import com.ut.mini.internal.UTOriginalCustomHitBuilder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

abstract class Event(
    val tracker: PMTrackerProvider?,
) {
    abstract val eventId: Int
    var page: String? = null
    var arg1: String? = null
    var args: MutableMap<String, String>? = null

    abstract fun sendSelf()

    init {
        if (tracker != null) {
            this.page = getPageName(tracker.getPageName())
            // A copy of the provider's map replaces args outright, so the empty map created just
            // above is discarded; later args() calls write into that copy.
            tracker.getTrackParams().let { map ->
                if (this.args == null) {
                    this.args = mutableMapOf()
                }
                args = map.toMutableMap()
            }
            // Page properties are added after the track params copy, so they win on shared keys.
            tracker.getPageProperties().forEach {
                this.args(it.key, it.value)
            }
        }

    }

    fun getPageName(pageName: String?): String {
        // Adds the "Page_" prefix once: "Home" gives "Page_Home", "Page_Home" stays as it is, and
        // null gives "Page_null".
        return if (pageName != null && pageName.startsWith("Page_")) pageName else "Page_$pageName"
    }

    fun page(pageName: String?): Event {
        this.page = getPageName(pageName)
        return this
    }

    fun args(key: String, value: String?): Event {
        if (this.args == null) {
            this.args = mutableMapOf()
        }
        // A null value is ignored, so it never clears an existing key.
        value?.let { this.args!![key] = it }
        return this
    }

    fun send() {
        run {
            // Events built with a tracker are dropped when page is empty.
            if (tracker != null && TextUtils.isEmpty(page)) return
            try {
                // arg2 and arg3 are never set, so this branch is not taken
                if (!TextUtils.isEmpty(null) || !TextUtils.isEmpty(null)) {
                    val builder = UTOriginalCustomHitBuilder(
                        page, eventId, arg1,
                        null, null, args
                    )
                    UTAnalytics.getInstance().defaultTracker.send(builder.build())
                } else {
                    if (!StarterProxy.getInstance().checkTaskFinish("InitHaTask")) {
                        // The deferred send runs once after the delay without rechecking the task,
                        // and its exceptions are only printed, not reported through the error hit
                        // below.
                        CoroutineScope(Dispatchers.IO).launch {
                            delay(1000)
                            try {
                                sendSelf()  // 延迟后重试发送
                            } catch (e: Exception) {
                                e.printStackTrace()
                            }
                        }
                    } else {
                        sendSelf()
                    }
                }
                // Logs even when the send was deferred.
                if (AppEnvManager.sDebug) Logger.d(this, "PMTracker")
            } catch (e: Exception) {
                e.printStackTrace()
                // The error hit carries the exception text and no args.
                if (AnalyticsMgr.checkInit()) {
                    val builder = UTOriginalCustomHitBuilder(
                        "ErrorWhenSend", 19999, "exception",
                        e.toString(), null, null
                    )
                    UTAnalytics.getInstance().defaultTracker.send(builder.build())
                }
            }
        }
    }

    /**
     * Prints arg2 and arg3 as fixed null text.
     */
    override fun toString(): String {
        return "${this::class.simpleName}{" +
                "page='$page'" +
                ", arg1='$arg1'" +
                ", arg2='null'" +
                ", arg3='null'" +
                ", args=$args" +
                '}'
    }
}
