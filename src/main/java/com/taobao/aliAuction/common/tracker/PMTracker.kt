/*
 * A static facade that builds tracking events and tracking URLs and forwards page-property updates
 * to UTHelper. Each factory constructs the matching Event subclass with fixed defaults such as
 * page names. @JvmStatic lets Java call each one as a static method.
 */
package com.taobao.aliAuction.common.tracker

import android.net.Uri
import com.taobao.aliAuction.common.tracker.event.ClickEvent
import com.taobao.aliAuction.common.tracker.event.CustomEvent
import com.taobao.aliAuction.common.tracker.event.Event
import com.taobao.aliAuction.common.tracker.event.ExceptionEvent
import com.taobao.aliAuction.common.tracker.event.ExposureEvent
import com.taobao.aliAuction.common.tracker.event.PageEvent
import com.taobao.aliAuction.common.tracker.event.UrlEvent

object PMTracker {

    @JvmStatic
    fun exposureEvent(
        spm: String,
        pageName: String = "PMLaunchAd",
        tracker: PMTrackerProvider? = null,
    ): Event {
        // pageName defaults to PMLaunchAd and tracker defaults to null when callers pass only spm.
        return ExposureEvent(spm, pageName, tracker)
    }

    @JvmStatic
    fun pageEvent(tracker: PMTrackerProvider, useOnceSpmA: Boolean, rawPage: Any?): Event {
        return PageEvent(tracker, useOnceSpmA, rawPage)
    }

    @JvmStatic
    fun clickEvent(tracker: PMTrackerProvider?, eventName: String, clickSpm: String): ClickEvent {
        // Only a non-blank eventName is copied into arg1; a blank one leaves the event's own
        // value.
        return ClickEvent(false, tracker, clickSpm).also {
            if (eventName.isNotBlank()) it.arg1 = eventName
        }
    }

    /**
     * 点击事件，需要上报点击事件和跳转事件
     */
    @JvmStatic
    fun clickWithJumpEvent(tracker: PMTrackerProvider?, eventName: String, clickSpm: String): ClickEvent {
        // Same as clickEvent, except that the first constructor flag is true.
        return ClickEvent(true, tracker, clickSpm).also {
            if (eventName.isNotBlank()) it.arg1 = eventName
        }
    }

    @JvmStatic
    fun exceptionEvent(e: PMException, eventName: String): Event {
        // Unlike the click factories, this sets arg1 even when eventName is blank.
        return ExceptionEvent(e).also { it.arg1 = eventName }
    }

    @JvmStatic
    fun customEvent(): Event {
        return CustomEvent().page("PMFlowCustoms")
    }

    @JvmStatic
    fun popExposureEvent(customSpm: String): Event {
        // For customSpm "x", the spm becomes a2129.24368665.x.1.
        return ExposureEvent(
            "a2129.24368665.$customSpm.1",
            "Page_PMPopup",
            null)
    }

    @JvmStatic
    fun getEventUrl(url: String, spm: String, trackParams: Map<String, Any> = mutableMapOf(
    )): Uri {
        // The string overload parses the URL and delegates, so both overloads share one path
        // through UrlEvent.
        return getEventUrl(Uri.parse(url), spm, trackParams)
    }

    @JvmStatic
    fun getEventUrl(url: Uri, spm: String, trackParams: Map<String, Any> = mapOf()): Uri {
        return UrlEvent(url, spm, trackParams).getEventUrl()
    }

    @JvmStatic
    fun updatePageProperties(
        pageObj: Any,
        tracker: PMTrackerProvider,
        vararg pairs: Pair<String, String?>,
    ) {
        UTHelper.updatePageProperties(pageObj, tracker, *pairs)
    }

    @JvmStatic
    fun updateNextPageProperties(spm: String, vararg pairs: Pair<String, String?>) {
        UTHelper.updateNextPageProperties(spm, *pairs)
    }
}
