/*
 * Launch task that turns SSL on in the network config centre, a process-wide setting that every
 * later request sees.
 */
package com.taobao.aliAuction.common.launch.task

import android.app.Application
import anetwork.channel.config.NetworkConfigCenter
import com.taobao.aliAuction.common.launch.InitRealTask

/**
 * Network settings before the first request: SSL on.
 */
class InitNetWorkTask(app: Application) : InitRealTask(app) {
    override fun doRun() {
        NetworkConfigCenter.setSSLEnabled(true)
    }
}
