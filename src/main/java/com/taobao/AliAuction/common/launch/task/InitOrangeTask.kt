package com.taobao.aliAuction.common.launch.task

import android.app.Application
import com.taobao.aliAuction.common.launch.InitRealTask
import com.taobao.orange.OrangeConfig

/**
 * Starts the Orange remote configuration; runs after InitEnvironmentTask.
 */
class InitOrangeTask(app: Application) : InitRealTask(app) {
    override fun doRun() {
        OrangeConfig.getInstance().init(app)
    }
}
