/*
 * Launch task that builds an Orange config from the current Env (index, app key and version) and
 * starts Orange with it. The values are read once, when the task runs, so a later environment
 * switch does not reach Orange.
 */
package com.taobao.aliAuction.common.launch.task

import android.app.Application
import com.taobao.aliAuction.common.env.AppEnvManager
import com.taobao.aliAuction.common.launch.InitRealTask
import com.taobao.orange.OConfig
import com.taobao.orange.OrangeConfig

/**
 * Starts the Orange remote configuration for the current environment; runs after
 * InitEnvironmentTask.
 */
class InitOrangeTask(app: Application) : InitRealTask(app) {
    override fun doRun() {
        val env = AppEnvManager.getCurEnvironment()
        val config = OConfig.Builder().setEnv(env.envIdx).setAppKey(env.appKey).setAppVersion(env.appVersion).build()
        OrangeConfig.getInstance().init(app, config)
    }
}
