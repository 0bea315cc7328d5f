@file:JvmName("PMTrackerExt")

package com.taobao.aliAuction.common.tracker

import android.net.Uri
import com.taobao.aliAuction.common.tracker.event.ClickEvent
import com.taobao.aliAuction.common.tracker.event.Event

/** Click event of this page, see [PMTracker.clickEvent]. */
fun PMTrackerProvider?.clickEvent(eventName: String, clickSpm: String): ClickEvent =
    PMTracker.clickEvent(this, eventName, clickSpm)

/** Click event of this page that also leads to another page, see [PMTracker.clickWithJumpEvent]. */
fun PMTrackerProvider?.clickWithJumpEvent(eventName: String, clickSpm: String): ClickEvent =
    PMTracker.clickWithJumpEvent(this, eventName, clickSpm)

/** Enter (true) or leave (false) event of this page, see [PMTracker.pageEvent]. */
fun PMTrackerProvider.pageEvent(useOnceSpmA: Boolean, rawPage: Any?): Event =
    PMTracker.pageEvent(this, useOnceSpmA, rawPage)

/** This url with the spm and tracking params added, see [PMTracker.getEventUrl]. */
fun String.getEventUrl(spm: String, trackParams: Map<String, Any> = mutableMapOf()): Uri =
    PMTracker.getEventUrl(this, spm, trackParams)
