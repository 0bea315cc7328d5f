/*
 * Launch task that calls SecurityGuardManager.getInstance with the Application to create the
 * singleton; the returned instance is not kept.
 */
package com.taobao.aliAuction.common.launch.task

import android.app.Application
import com.alibaba.wireless.security.open.SecurityGuardManager
import com.taobao.aliAuction.common.launch.InitRealTask

/**
 * Sets up the security guard, whose static data store InitLoginTask reads.
 */
class InitWsgTask(app: Application) : InitRealTask(app) {
    override fun doRun() {
        SecurityGuardManager.getInstance(app)
    }
}
