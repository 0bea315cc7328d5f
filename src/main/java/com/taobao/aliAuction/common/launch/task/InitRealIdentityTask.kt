/*
 * Launch task that stays in the start-up sequence, but its doRun writes one debug log entry and
 * sets nothing up.
 */
package com.taobao.aliAuction.common.launch.task

import android.app.Application
import com.taobao.aliAuction.common.launch.InitRealTask
import com.taobao.aliAuction.common.util.Logger

/**
 * Real-name verification set-up, run in the START_INIT_MAIN project; the verification SDK is not
 * part of this build, so it only logs.
 */
class InitRealIdentityTask(app: Application) : InitRealTask(app) {
    override fun doRun() {
        Logger.d("real identity needs no set-up in this build", "InitRealIdentityTask")
    }
}
