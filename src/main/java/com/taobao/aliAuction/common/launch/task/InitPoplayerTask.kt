/*
 * Launch task that fetches the IPMPoplayer service from the global PMContext and calls its Init
 * method once, when doRun executes.
 */
package com.taobao.aliAuction.common.launch.task

import android.app.Application
import com.taobao.aliAuction.common.base.PMContext
import com.taobao.aliAuction.common.bean.IPMPoplayer
import com.taobao.aliAuction.common.launch.InitRealTask

/**
 * Starts the pop layer module through its app service; runs after WindVane is set up.
 */
class InitPoplayerTask(app: Application) : InitRealTask(app) {
    override fun doRun() {
        PMContext.getGlobal().getAppService(IPMPoplayer::class.java).Init()
    }
}
