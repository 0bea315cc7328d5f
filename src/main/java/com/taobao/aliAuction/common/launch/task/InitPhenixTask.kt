/*
 * Launch task that passes the Application to the Phenix singleton through with, so image loads
 * have the app context.
 */
package com.taobao.aliAuction.common.launch.task

import android.app.Application
import com.taobao.aliAuction.common.launch.InitRealTask
import com.taobao.phenix.intf.Phenix

/**
 * Gives the Phenix image loader the application context; runs after InitMtopTask.
 */
class InitPhenixTask(app: Application) : InitRealTask(app) {
    override fun doRun() {
        Phenix.instance().with(app)
    }
}
