/*
 * Application class that runs start-up in a fixed order and branches by process. attachBaseContext
 * initializes PrivacyDoubleList before anything else. onCreate returns at once if the process name
 * is empty; otherwise it sets the shared context, the environment, FlowBus and AppInitTaskFactory
 * in every process. The main process goes further only when the user has agreed to the privacy
 * policy, registering Nav preprocessors, lifecycle callbacks and AppInitUtil.initAPP. The channel
 * process runs its own starter task instead, and any other process stops after the shared steps.
 */
package com.taobao.aliauction.appmodule

import android.app.Activity
import android.content.Context
import android.content.pm.ActivityInfo
import android.os.Bundle
import android.os.Trace
import androidx.fragment.app.FragmentActivity
import com.alibaba.mobsec.privacydoublelist.PrivacyDoubleList
import com.taobao.aliAuction.common.base.FragmentLifecycle
import com.taobao.aliAuction.common.base.PMContext
import com.taobao.aliAuction.common.bean.IPMMessage
import com.taobao.aliAuction.common.env.AppEnvManager
import com.taobao.aliAuction.common.launch.AppInitTaskFactory
import com.taobao.aliAuction.common.launch.StarterProxy
import com.taobao.aliAuction.common.util.Logger
import com.taobao.aliAuction.common.util.ProcessUtils
import com.taobao.aliAuction.flowbus.FlowBusInitializer
import com.taobao.aliAuction.flowbus.utils.ILogger
import com.taobao.android.lifecycle.PanguApplication
import com.taobao.litetao.AppGlobals
import com.taobao.litetao.foundation.utils.PMSharedPreferencesUtil
import com.taobao.tao.Globals
import com.taobao.tao.log.TLog

class AliAuctionApp : PanguApplication() {

    private fun initFlowBus() {
        FlowBusInitializer.application = this
        // The overload with a Throwable goes to TLog as an error; plain messages go to Logger as
        // warnings.
        FlowBusInitializer.logger = object : ILogger {
            override fun log(msg: String, tr: Throwable) {
                TLog.loge("FlowBus", msg, tr)
            }

            override fun log(msg: String) {
                Logger.w(msg, "FlowBus")
            }

        }
    }

    private fun initTaobaoEnv() {
        // The message module may be absent from the build; the rest of the start-up goes on.
        try {
            val ipmMessage = PMContext.getGlobal().getAppService(IPMMessage::class.java)
            ipmMessage.initApplication(this)
        } catch (e: RuntimeException) {
            TLog.loge("AliAuctionApp", "message module not available", e)
        }

        AppGlobals.sApplication = this
        PMSharedPreferencesUtil.getBoolean(
            "alihouse_policy_config",
            "private_policy",
            true
        )
        Globals.init(this, ClassLoader.getSystemClassLoader())
    }


    override fun attachBaseContext(base: Context?) {
        super.attachBaseContext(base)
        // Running here puts this ahead of onCreate and everything it starts.
        PrivacyDoubleList.getInstance().init(this)
    }


    override fun onCreate() {
        super.onCreate()

        //获取当前进程
        Trace.beginSection("getCurrentProcessName")
        val currProcessName = ProcessUtils.getCurrentProcessName()
        if (currProcessName.isEmpty()) {
            return
        }
        Trace.endSection()

        // Assigned in every process that has a name, before any of the init steps below.
        AppEnvManager.sAppContext = this
        //初始化 taobao 环境
        Trace.beginSection("init_env")
        initTaobaoEnv()
        initFlowBus()
        Trace.endSection()

        AppInitTaskFactory.init(this)

        // The comparison is exact: "com.taobao.aliAuction" takes this branch,
        // "com.taobao.aliAuction:channel" takes the next one, and any other name gets only the
        // shared steps above.
        if (currProcessName == MAIN_PROCESS_NAME) {
            val userPrivatePolicy = AppGlobals.isAgreeUserPrivatePolicy()
            if (userPrivatePolicy) {
                //初始化Nav processor设置相关
                AppInitUtil.registerPreprocessor()

                Trace.beginSection("registerActivityLifecycleCallbacks")
                registerActivityLifecycleCallbacks(OrientationLifecycleCallback())
                registerActivityLifecycleCallbacks(PreventProcessKill())
                Trace.endSection()

                AppInitUtil.initAPP(this)
            }
        } else if (currProcessName == CHANNEL_PROCESS_NAME) {
            // The completion callback ignores both of its arguments.
            StarterProxy.instance.start(StarterProxy.START_INIT_CHANNEL, this) { _, _ -> }
        }

    }


    companion object {
        const val MAIN_PROCESS_NAME = "com.taobao.aliAuction";
        const val CHANNEL_PROCESS_NAME = "$MAIN_PROCESS_NAME:channel";
    }

    /**
     * Locks each created activity to portrait and, for a FragmentActivity, attaches a
     * FragmentLifecycle. Because recursive is false, only fragments in that activity's own manager
     * are reported, not nested child fragments. Any exception from the registration is swallowed,
     * so the activity still starts.
     */
    class OrientationLifecycleCallback : BaseActivityLifecycleCallbacks() {

        override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
            // 固定 为竖屏 禁止修改
            activity.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT

            try {
                if (activity is FragmentActivity) {
                    val supportFragmentManager = activity.supportFragmentManager
                    supportFragmentManager.registerFragmentLifecycleCallbacks(
                        FragmentLifecycle(
                            activity
                        ), false
                    )
                }
            } catch (e: Exception) {
            }
        }
    }
}
