/*
 * Looks up the process name from the application context, then passes the application to the
 * network library's CookieManager setup.
 */
package com.taobao.aliAuction.common.launch.task

import android.app.Application
import android.taobao.windvane.util.CommonUtils

import anetwork.channel.cookie.CookieManager

import com.taobao.aliAuction.common.launch.InitRealTask

/**
 * Initialization {@link CookieManager} to support sdk cookie management
 */
class InitCookieManagerTask(app: Application) : InitRealTask(app) {
    override fun doRun() {
        CommonUtils.getProcessName(app.applicationContext)
        CookieManager.setup(app)
    }
}
