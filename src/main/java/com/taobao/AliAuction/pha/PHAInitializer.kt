package com.taobao.aliAuction.pha

import android.app.Application
import com.taobao.tao.log.TLog

/**
 * Start-up of PHA, the web-app container. Its engine (com.taobao.pha.core) is not in the app, so
 * there is nothing to set up: the call is logged and PHA pages are not available.
 */
object PHAInitializer {
    @Volatile
    var initialized = false
        private set

    @JvmStatic
    fun init(application: Application?) {
        if (initialized) return
        initialized = true
        TLog.loge("PHAInitializer", "PHA container not available; ${application?.packageName} runs without PHA pages")
    }
}
