/*
 * Launch task that fetches the IPMPha service from the global PMContext and calls init before
 * initJsApiInPha, so the JS APIs are registered on an already set-up service.
 */
package com.taobao.aliAuction.common.launch.task

import android.app.Application
import com.taobao.aliAuction.common.base.PMContext
import com.taobao.aliAuction.common.bean.IPMPha
import com.taobao.aliAuction.common.launch.InitRealTask

/**
 * Sets up PHA (the bean's init) and registers the app's JS APIs in PHA pages; runs after WindVane
 * is set up.
 */
class InitPhaTask(app: Application) : InitRealTask(app) {
    override fun doRun() {
        val pha = PMContext.getGlobal().getAppService(IPMPha::class.java)
        pha.init()
        pha.initJsApiInPha(app)
    }
}
