/*
 * Starts white-page monitoring on a sampled share of launches. Every launch puts the device utdid
 * into a properties map and sets the Global context. A random draw is then compared with a rate
 * stored in default shared preferences. Only when the draw is below that rate do the AppUtils2
 * task, the WhitePageMonitorLauncher and the success log run.
 */
package com.taobao.aliAuction.common.launch.task

import app.util.common.AppUtils2

import android.app.Application
import android.preference.PreferenceManager

import com.taobao.aliAuction.common.env.AppEnvManager
import com.taobao.aliAuction.common.launch.InitRealTask
import com.taobao.monitor.terminator.WhitePageMonitorLauncher
import com.taobao.monitor.terminator.common.Global
import com.taobao.taobao.weex2.MuiseApmAdapter
import com.ut.device.UTDevice

import java.util.HashMap
import java.util.Random

/**
 *  GodEye启动器
 */
class InitApmGodEyeTask(app: Application) : InitRealTask(app) {
    override fun doRun() {
        val properties: MutableMap<String, Any> = HashMap()
        // utdid
        val utdid: String = UTDevice.getUtdid(AppEnvManager.sAppContext)
        properties["deviceId"] = utdid
        // This is set before the sampling check, so it is assigned on every launch, even when
        // monitoring is skipped.
        Global.Holder.INSTANCE.context = app
        // The default of 1f means the feature is always on, because nextFloat returns values in
        // [0, 1). A stored 0 turns it off, and a stored 0.3 starts it on about 30% of launches.
        val whitePageMonitorMockUT: Float = PreferenceManager
            .getDefaultSharedPreferences(app)
            .getFloat("ApmGodEyeLauncher", 1f)
        val random = Random()
        // 按采样率决定是否启动监测
        if (random.nextFloat() < whitePageMonitorMockUT) {
            AppUtils2().execute()
            WhitePageMonitorLauncher(properties).execute()
            MuiseApmAdapter.e("ApmGodEyeLauncher", "init success")
        }
    }
}
