/*
 * Reports a page appearing or disappearing for pageObj, or for the tracker itself when pageObj is
 * null. Before either, the tracker's page properties are refreshed; on leave, the spm-cnt value is
 * handed on as next-page properties.
 */
package com.taobao.aliAuction.common.tracker.event

import com.taobao.aliAuction.common.tracker.PMTracker
import com.taobao.aliAuction.common.tracker.PMTrackerProvider
import com.taobao.aliAuction.common.util.Logger
import com.ut.mini.UTAnalytics

class PageEvent(
  tracker: PMTrackerProvider,
  var enter: Boolean,
  pageObj: Any?,
) : Event(tracker) {
  override val eventId: Int
    get() = 2001

  val pageObj: Any = pageObj ?: tracker

  init {
    // Written after the base init, so it overrides any spm-cnt from the track params or page
    // properties.
    args("spm-cnt", tracker.getSpm().toString())
  }

  override fun sendSelf() {
    Logger.i("PageEvent: page ${if (enter) "enter" else "leave"}, name=$page", "PageEvent")
    tracker?.let { PMTracker.updatePageProperties(pageObj, it) }
    if (enter) {
      UTAnalytics.getInstance().defaultTracker.pageAppearDonotSkip(pageObj, page)
    } else {
      UTAnalytics.getInstance().defaultTracker.pageDisAppear(pageObj)
      val spmC = this.args?.get("spm-cnt") ?: "0.0.0.0"
      PMTracker.updateNextPageProperties(spmC)
    }
  }

  override fun toString(): String {
    return "PageEvent(enter=$enter, pageObj=$pageObj, eventId=$eventId, page='$page', arg1='$arg1', arg2='null', arg3='null', args=$args)"
  }

}
