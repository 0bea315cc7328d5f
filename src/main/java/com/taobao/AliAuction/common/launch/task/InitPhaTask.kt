package com.taobao.aliAuction.common.launch.task

import android.app.Application
import com.taobao.aliAuction.common.base.PMContext
import com.taobao.aliAuction.common.bean.IPMPha
import com.taobao.aliAuction.common.launch.InitRealTask

/**
 * Registers the app's JS APIs in PHA pages; runs after WindVane is set up.
 */
class InitPhaTask(app: Application) : InitRealTask(app) {
    override fun doRun() {
        PMContext.getGlobal().getAppService(IPMPha::class.java).initJsApiInPha(app)
    }
}
