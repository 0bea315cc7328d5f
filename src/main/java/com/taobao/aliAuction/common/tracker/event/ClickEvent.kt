/*
 * Records a click as a control hit that carries the page, arg1 and every args entry as properties.
 * The constructor stores the click spm in the shared companion spm, reads pmtk and adds
 * spm-derived keys. Before sending, sendSelf can forward clickSpm and clickParams as next-page
 * properties.
 */
package com.taobao.aliAuction.common.tracker.event

import com.taobao.aliAuction.common.tracker.PMSPM
import com.taobao.aliAuction.common.tracker.PMTracker
import com.taobao.aliAuction.common.tracker.PMTrackerProvider
import com.ut.mini.UTAnalytics
import com.ut.mini.UTHitBuilders

class ClickEvent(
    val jump: Boolean,
    pageTrack: PMTrackerProvider?,
    val clickSpm: String,
) : Event(pageTrack) {
    override val eventId: Int
        get() = 2101

    init {
        if (clickSpm.isNotBlank()) {
            // The companion spm is process-wide, and because pmtk is lazy, only the spm stored
            // before its first read shapes it.
            spm = clickSpm
            // evaluates the lazy pmtk with the current spm
            pmtk
            args("spm", clickSpm)
        }
        val spm = PMSPM.create(clickSpm)
        args("mod_spm", "${spm.spmC}.${spm.spmD}")
        args("_g_encode", "utf-8")
        args("_tk_cl_pos", spm.spmD)
    }

    override fun sendSelf() {
        if (jump) {
            PMTracker.updateNextPageProperties(clickSpm, *clickParams)
        }
        // An "spm" arg from the tracker params or the constructor is written back to the companion
        // spm.
        args?.get("spm")?.let {
            spm = it
            pmtk
        }
        var builder = UTHitBuilders.UTControlHitBuilder(
            page,
            arg1
        )
        args?.let {
            if (it.isNotEmpty()) {
                for ((key, value) in it) {
                    builder.setProperty(key, value)
                }
            }
        }

        UTAnalytics.getInstance().defaultTracker.send(builder.build())
    }

    /**
     * Takes effect only when set before send with jump true.
     */
    var clickParams: Array<Pair<String, String>> = arrayOf()

    companion object {
        var spm: String = ""
        public val pmtk: String by lazy {
            val pmSpm = PMSPM.create(spm)
            "20140647.0.0.0.${pmSpm.spmB}.${pmSpm.spmC}.${pmSpm.spmD}"
        }
    }
}
