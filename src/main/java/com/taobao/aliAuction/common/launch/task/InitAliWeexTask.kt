/*
 * Gets the Weex service from the global app service registry and initializes it with the
 * application and no extra options.
 */
package com.taobao.aliAuction.common.launch.task

import android.app.Application

import com.taobao.aliAuction.common.base.PMContext
import com.taobao.aliAuction.common.bean.IPMWeex
import com.taobao.aliAuction.common.env.AppEnvManager
import com.taobao.aliAuction.common.launch.InitRealTask

class InitAliWeexTask(app: Application) : InitRealTask(app) {
    override fun doRun() {
        val iwx: IPMWeex = PMContext.getGlobal().getAppService(IPMWeex::class.java)
        iwx.init(AppEnvManager.sApp, null)
    }
}
