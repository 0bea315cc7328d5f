/*
 * Tags a view for exposure through the default tracker's setExposureTag rather than sending a hit;
 * sendSelf does nothing unless view was set first.
 */
package com.taobao.aliAuction.common.tracker.event

import android.view.View
import com.taobao.aliAuction.common.tracker.PMSPM
import com.taobao.aliAuction.common.tracker.PMTrackerProvider
import com.ut.mini.UTAnalytics

class AutoExposureEvent(
    pageTrack: PMTrackerProvider?,
    val spm: PMSPM?,
) : Event(pageTrack) {
    override val eventId: Int
        get() = 2201

    var view: View? = null
    override fun sendSelf() {
        val view = view ?: return
        val spm = spm ?: PMSPM.create(this.args?.get("spm") ?: "0.0.0.0")
        args("mod_spm", "${spm.spmC}.${spm.spmD}")
        args("_g_encode", "utf-8")
        args("_tk_cl_pos", spm.spmD)
        UTAnalytics.getInstance().defaultTracker.setExposureTag(
            view,
            spm.getBlock(null),
            spm.toString(),
            args
        )
    }
}
