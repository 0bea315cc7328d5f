/*
 * Launch task that fetches the IPMMessage service from the global PMContext and calls globalInit
 * on it once, when doRun executes.
 */
package com.taobao.aliAuction.common.launch.task

import android.app.Application
import com.taobao.aliAuction.common.base.PMContext
import com.taobao.aliAuction.common.bean.IPMMessage
import com.taobao.aliAuction.common.launch.InitRealTask

/**
 * Starts the message module through its app service; MainActivity fetches the unread counts once
 * this task reports.
 */
class InitMessageTask(app: Application) : InitRealTask(app) {
    override fun doRun() {
        PMContext.getGlobal().getAppService(IPMMessage::class.java).globalInit()
    }
}
