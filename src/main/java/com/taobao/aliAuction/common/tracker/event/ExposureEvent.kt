/*
 * Sends an exposure hit right away: the constructor parses the spm, names the page, uses the spm
 * block as arg1, and adds the full spm plus derived position keys to args.
 */
package com.taobao.aliAuction.common.tracker.event

import com.taobao.aliAuction.common.tracker.PMSPM
import com.taobao.aliAuction.common.tracker.PMTrackerProvider
import com.ut.mini.UTAnalytics
import com.ut.mini.internal.UTOriginalCustomHitBuilder

class ExposureEvent(
    spm: String,
    pageName: String,
    pageTrack: PMTrackerProvider? = null,
) : Event(pageTrack) {
    override val eventId: Int
        get() = 2201

    init {
        val pmSpm = PMSPM.create(spm)
        // Runs after the base init, so pageName replaces any page name taken from the tracker.
        this.page(pageName)
        this.arg1 = pmSpm.getBlock(null)
        this.args("spm", pmSpm.toString())
        args("mod_spm", "${pmSpm.spmC}.${pmSpm.spmD}")
        args("_g_encode", "utf-8")
        args("_tk_cl_pos", pmSpm.spmD)
    }

    override fun sendSelf() {
        val builder = UTOriginalCustomHitBuilder(
            page, eventId, this.arg1, null,
            null, this.args
        )
        UTAnalytics.getInstance().defaultTracker.send(builder.build())
    }
}
