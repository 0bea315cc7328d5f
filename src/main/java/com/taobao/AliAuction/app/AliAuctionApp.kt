package com.taobao.aliAuction.app

import android.app.Activity
import android.content.pm.ActivityInfo
import android.net.Uri
import android.os.Bundle
import android.util.Log

import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager

import com.taobao.AliAuction.browser.BrowserApplication
import com.taobao.aliAuction.common.env.AppEnvManager
import com.taobao.android.lifecycle.PanguApplication
import com.taobao.android.nav.Nav
import com.taobao.monitor.adapter.OtherAppApmInitiator
import com.taobao.monitor.impl.common.PageVisibleAlgorithm
import com.taobao.weex.adapter.TBWXNavPreProcessor

import shared.base.device.info.module.GlobalDeviceInfoModule
import shared.support.apm.api.config.ApmPageConfig
import shared.support.apm.core.config.ApmSwitches
import shared.support.client.app.AppActivityLifecycleCallbacks
import shared.support.client.app.InitNavPreprocessor
import shared.support.client.app.SimpleActivityLifecycleCallbacks
import shared.support.client.common.biz.BizModule
import shared.support.client.common.launch.LaunchTaskManager
import shared.support.client.common.monitor.FragmentLifecycleMonitor
import shared.support.client.common.nav.RouteNavPreprocessor
import shared.support.client.common.process.ProcessUtils
import shared.support.framework.PrivacyManager
import shared.support.framework.service.ServiceLocator
import shared.support.integration.impl.context.AppContextHolder

import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

import java.util.concurrent.atomic.AtomicBoolean

/**
 * Startup work depends on the process: the main process sets up APM, navigation and lifecycle
 * callbacks, the channel process only runs type-3 launch tasks, and any other process gets just
 * the shared init.
 */
class AliAuctionApp : PanguApplication() {


    val initPreprocessor: Nav.g_2 = InitNavPreprocessor

    /**
     * Makes dealWith run its body at most once, though both onCreate and AFCOpenActivity can call
     * it.
     */
    val isSubPageInit = AtomicBoolean(false)

    companion object {
        const val CHANNEL_PROCESS_NAME = "com.taobao.aliAuction:channel"
        const val MAIN_PROCESS_NAME = "com.taobao.aliAuction"

        // Replays up to 20 finished init task names to late collectors
        val mInitialized: MutableSharedFlow<String> =
            MutableSharedFlow(20)

        var uri: Uri? = null
    }

    override fun onCreate() {
        super.onCreate()
        val currentProcessName = ProcessUtils.getCurrentProcessName()
        // With no process name, nothing is initialised, including AppContextHolder.
        if (currentProcessName.isNullOrEmpty()) {
            return
        }

        AppContextHolder.application = this
        AppEnvManager.init(this, "1.0.2.6")

        PrivacyManager.init(this)
        LaunchTaskManager.getInstance().init(this)

        if (currentProcessName == MAIN_PROCESS_NAME) {
            // An APM failure is only logged, so the setup after this block still runs.
            try {
                ApmSwitches.apmEnabled = true
                ApmSwitches.debugEnabled = false
                ApmPageConfig.fragmentEnabled = false
                ApmPageConfig.pageVisibleAlgorithm = PageVisibleAlgorithm.SHADOW
                // The version here repeats the one given to AppEnvManager.init; keep the two the
                // same.
                val map = mapOf(
                    "deviceId" to GlobalDeviceInfoModule.getDeviceId(getApplicationContext()),
                    "appVersion" to "1.0.2.6",
                    "onlineAppKey" to "32667855",
                    "process" to MAIN_PROCESS_NAME,
                    "ttid" to "32667855@aliauction_android_1.0.2.6",

                    )

                OtherAppApmInitiator().init(
                    this,
                    map
                )
            } catch (e: Exception) {
                Log.e("AliAuctionApp", "apm add lifecycle callback error")
            }
            // 注册跳转拦截器
            Nav.a(initPreprocessor)
            Nav.a(RouteNavPreprocessor())
            // weex拦截器
            Nav.a(TBWXNavPreProcessor())
            val mCallbacks = OrientationLifecycleCallbacks()
            registerActivityLifecycleCallbacks(mCallbacks)
            registerActivityLifecycleCallbacks(AppActivityLifecycleCallbacks())
            // Without consent, type-1 launch tasks are not started here.
            val agreePrivacy: Boolean = PrivacyManager.isAgreeUserPrivatePolicy()
            if (agreePrivacy) {
                dealWith()
            }
        } else if (currentProcessName == CHANNEL_PROCESS_NAME) {
            // The callback only logs, so this process publishes nothing to mInitialized.
            LaunchTaskManager.getInstance().runTasks(3, this) { type, task -> Log.e("AliAuctionApp", "type:$type,task:$task") }
        }
    }

    fun dealWith() {
        // compareAndSet lets only the first of several or concurrent calls through.
        if (!isSubPageInit.compareAndSet(false, true)) return
        LaunchTaskManager.getInstance().runTasks(1, this) { type, task ->
            Log.e("AliAuctionApp", "type:$type,task:$task")
            // Each name is emitted in its own coroutine, so collectors may receive names in a
            // different order from task completion.
            GlobalScope.launch {
                mInitialized.emit(task)
            }

            // The task named "all" triggers the business module, the pending uri and the browser
            // setup.
            if (task == "all") {
                initBizModule()
                Nav.c(initPreprocessor)

                // The companion var is copied to a local so the null check and the use see the
                // same value.
                val uri1 = uri
                if (uri1 != null) {
                    Nav.a(this@AliAuctionApp).d(uri1)
                }

                // A new instance whose onCreate is called directly, outside the system's
                // Application lifecycle.
                val browserApplication = BrowserApplication()
                browserApplication.onCreate()
            }
        }
    }

    private fun initBizModule() {
        ServiceLocator.get(BizModule::class.java).init()
    }

    private class OrientationLifecycleCallbacks : SimpleActivityLifecycleCallbacks() {
        override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
            // Every activity is locked to portrait when it is created.
            activity.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
            try {
                if (activity is FragmentActivity) {
                    val fragmentManager: FragmentManager = activity.supportFragmentManager
                    val callbacks = FragmentLifecycleMonitor(activity, "0")
                    // false: fragments nested inside other fragments are not reported.
                    fragmentManager.registerFragmentLifecycleCallbacks(callbacks, false)
                }
            } catch (e: Exception) {
                Log.e("AliAuctionApp", "apm add lifecycle callback error")
            }
        }
    }
}
