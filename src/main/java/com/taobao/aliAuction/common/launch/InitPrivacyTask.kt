/*
 * Startup task that initializes the privacy library with the application context.
 */
package com.taobao.aliAuction.common.launch

import android.app.Application
import com.alibaba.wireless.aliprivacyext.AliPrivacy

class InitPrivacyTask(app: Application) : InitRealTask(app) {
    override fun doRun() {
        AliPrivacy.init(app.applicationContext)
    }
}
