/*
 * Turns a PMException into a custom hit whose properties are the exception's spm, api and error
 * code, plus its trace id and content when they are non-blank.
 */
package com.taobao.aliAuction.common.tracker.event

import com.taobao.aliAuction.common.tracker.PMException
import com.ut.mini.UTAnalytics
import com.ut.mini.UTHitBuilders

class ExceptionEvent(
    e: PMException,
) : Event(null) {
    override val eventId: Int
        get() = 19999

    init {
        e.run {
            // Null fields are skipped by args, so they are left out of the hit.
            args("spm", spm)
            args("api", api)
            args("errorcode", errorcode)
            if (traceId?.isNotBlank() == true) {
                args("traceId", traceId)
            }
            if (content?.isNotBlank() == true) {
                args("content", content)
            }
        }
    }

    override fun sendSelf() {
        val builder = UTHitBuilders.UTCustomHitBuilder(
            arg1
        )
        // Page is never set here; arg1 comes only from the caller.
        builder.setProperties(args)
        UTAnalytics.getInstance().defaultTracker.send(builder.build())
    }

}
