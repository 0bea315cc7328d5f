package com.taobao.aliAuction.home.feature.fragment

import com.taobao.aliAuction.common.env.AppEnvManager
import mtopsdk.mtop.domain.EnvModeEnum

/**
 * Turns off trace recording and counts how often this ran.
 */
class ScrollTraceRunnable(private val fragment: HomeLocalFragment) : Runnable {
    override fun run() {
        fragment.isRecordTrace = false
        fragment.isRecordTraceCount++
        // Only the current environment is read; no trace output follows.
        val envInstance: EnvModeEnum = AppEnvManager.curEnvironment.envMode
    }
}
