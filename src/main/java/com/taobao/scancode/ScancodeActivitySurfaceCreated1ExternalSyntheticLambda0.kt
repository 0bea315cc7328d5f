/*
 * Runs one of two posted tasks chosen by classId, casting target to the type that task needs.
 */
package com.taobao.scancode

import com.alibaba.ut.abtest.internal.ABContext
import com.alibaba.ut.abtest.internal.bucketing.model.ExperimentActivateGroup
import com.alibaba.ut.abtest.track.TrackServiceImpl

// Shared runnable: classId 0 resets the camera zoom seekbar, any other id traces an experiment group
class ScancodeActivitySurfaceCreated1ExternalSyntheticLambda0 constructor(private val target: Any, private val classId: Int) : Runnable {
    override fun run() {
        when (classId) {
            0 -> {
                val activity = target as ScancodeActivity
                // Max is set first so that progress 10 is measured against a range of 100 rather
                // than against the previous maximum.
                activity.binding.sbCameraZoom.max = 100
                activity.binding.sbCameraZoom.progress = 10
            }
            else -> {
                (ABContext.getInstance().trackService as TrackServiceImpl).addTraceToPerformance(target as ExperimentActivateGroup)
            }
        }
    }
}
