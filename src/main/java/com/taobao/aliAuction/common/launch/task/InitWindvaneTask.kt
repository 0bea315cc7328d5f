/*
 * Launch task that sets WindVane's global context to the Application only when none is set, so a
 * context stored there earlier is kept.
 */
package com.taobao.aliAuction.common.launch.task

import android.app.Application
import android.taobao.windvane.config.GlobalConfig
import com.taobao.aliAuction.common.launch.InitRealTask

/**
 * Gives WindVane the application context that the web pages and the JS event centre use.
 */
class InitWindvaneTask(app: Application) : InitRealTask(app) {
    override fun doRun() {
        if (GlobalConfig.context == null) {
            GlobalConfig.context = app
        }
    }
}
