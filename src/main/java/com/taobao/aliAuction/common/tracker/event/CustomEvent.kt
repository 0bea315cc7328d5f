/*
 * Sends a custom hit built from caller-set arg1, page and args; with no tracker, nothing is
 * pre-filled and send never skips it.
 */
package com.taobao.aliAuction.common.tracker.event

import com.ut.mini.UTAnalytics
import com.ut.mini.UTHitBuilders

class CustomEvent : Event(null) {
    override val eventId: Int
        get() = 19999

    override fun sendSelf() {
        var builder = UTHitBuilders.UTCustomHitBuilder(arg1)
        builder.setEventPage(page)
        builder.setProperties(args)

        UTAnalytics.getInstance().defaultTracker.send(builder.build())
    }
}
