/*
 * @Keep stops code shrinkers from removing or renaming the class; the work happens in
 * otherAppApmInit, which starts ApmManager on the application and logs the utdId.
 */
package com.taobao.aliAuction.common.component

import android.app.Application
import androidx.annotation.Keep
import com.taobao.aliAuction.common.bean.IPMApm
import com.taobao.application.common.ApmManager
import com.taobao.tao.log.TLog

/**
 * The app's APM set-up (IPMApm): starts the application monitor, which follows the activities
 * (the crash shield asks it for the top one).
 */
@Keep
class PMApmInit : IPMApm {
    override fun init() {
    }

    override fun otherAppApmInit(application: Application, utdId: String) {
        ApmManager.init(application)
        TLog.logi("PMApmInit", "otherAppApmInit", "apm started for $utdId")
    }
}
