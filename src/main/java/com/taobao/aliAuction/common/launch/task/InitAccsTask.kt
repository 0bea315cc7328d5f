/*
 * Launch task that passes the current environment's index (0 online, 1 pre-release, 2 daily) to
 * TaobaoRegister. It reads curEnvironment when it runs, so a later switchEnv does not reach it.
 */
package com.taobao.aliAuction.common.launch.task

import android.app.Application
import com.taobao.agoo.TaobaoRegister
import com.taobao.aliAuction.common.env.AppEnvManager
import com.taobao.aliAuction.common.launch.InitRealTask

/**
 * Binds the ACCS push channel to the current server environment; the agoo registration itself is
 * done by initAgooTask.
 */
class InitAccsTask(app: Application) : InitRealTask(app) {
    override fun doRun() {
        TaobaoRegister.setEnv(app, AppEnvManager.getCurEnvironment().envIdx)
    }
}
