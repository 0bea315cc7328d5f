/*
 * Sets the app up differently per process: any process with a non-empty name gets the environment,
 * globals and init-task factory, then the main process adds APM, navigation preprocessors and
 * activity callbacks, while the channel process starts its own init run. The full app init in
 * dealWith runs at most once and reports each finished task name into the shared mInitialized flow
 * for activities to collect. When the task named "all" arrives, it initializes the share service,
 * drops the startup preprocessor, opens any pending uri and starts the browser application. Every
 * activity is locked to portrait by the orientation callbacks.
 */
package com.taobao.aliAuction.app

import android.app.Activity
import android.content.pm.ActivityInfo
import android.net.Uri
import android.os.Bundle
import android.util.Log

import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager

import com.taobao.aliAuction.common.env.AppEnvManager
import com.taobao.android.lifecycle.PanguApplication
import com.taobao.android.nav.Nav
import com.taobao.aliAuction.common.base.PMContext
import com.taobao.aliAuction.common.bean.IPMApm
import com.taobao.aliAuction.common.bean.IPMBrower
import com.taobao.aliAuction.common.bean.IPMShare
import com.taobao.aliAuction.common.launch.AppInitTaskFactory
import com.taobao.aliAuction.common.launch.StarterProxy
import com.taobao.aliAuction.common.navi.TopbarPreprocess
import com.taobao.aliAuction.common.util.ProcessUtils
import com.taobao.aliauction.appmodule.BaseActivityLifecycleCallbacks
import com.taobao.aliauction.appmodule.PreventProcessKill
import com.taobao.aliAuction.common.base.FragmentLifecycle
import com.taobao.litetao.AppGlobals
import com.taobao.weex.adapter.TBWXNavPreProcessor
import com.ut.device.UTDevice

import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

import java.util.concurrent.atomic.AtomicBoolean

class AliAuctionApp : PanguApplication() {


    /**
     * Registered first in the main process and unregistered once the "all" task finishes, so it
     * only takes part in navigation during startup.
     */
    val initPreprocessor: Nav.NavPreprocessor = InitNavPreprocessor

    /**
     * Guards dealWith so the init run starts at most once per process; nothing here resets it.
     */
    val isSubPageInit = AtomicBoolean(false)

    companion object {
        const val CHANNEL_PROCESS_NAME = "com.taobao.aliAuction:channel"
        const val MAIN_PROCESS_NAME = "com.taobao.aliAuction"

        // Replays up to 20 finished init task names to late collectors
        val mInitialized: MutableSharedFlow<String> =
            MutableSharedFlow(20)

        // Read only when the "all" task completes; if it is non-null at that moment, Nav opens it.
        var uri: Uri? = null
    }

    override fun onCreate() {
        super.onCreate()
        val currentProcessName = ProcessUtils.getCurrentProcessName()
        // Without a process name the process can't be told apart, so no setup at all is done.
        if (currentProcessName.isNullOrEmpty()) {
            return
        }

        AppEnvManager.sApp = this
        AppEnvManager.init(this, "1.0.2.6")

        AppGlobals.sApplication = this
        AppInitTaskFactory.init(this)

        if (currentProcessName == MAIN_PROCESS_NAME) {
            try {
                PMContext.getGlobal().getAppService(IPMApm::class.java)
                    .otherAppApmInit(this, UTDevice.getUtdid(applicationContext))
            } catch (e: Exception) {
                Log.e("AliAuctionApp", "apm add lifecycle callback error")
            }
            // 注册跳转拦截器
            Nav.registerPreprocessor(initPreprocessor)
            Nav.registerPreprocessor(TopbarPreprocess())
            // weex拦截器
            Nav.registerPreprocessor(TBWXNavPreProcessor())
            val mCallbacks = OrientationLifecycleCallbacks()
            registerActivityLifecycleCallbacks(mCallbacks)
            registerActivityLifecycleCallbacks(PreventProcessKill())
            // Without privacy consent the init run is not started here; dealWith can still be
            // called later, for example from AFCOpenActivity.
            val agreePrivacy: Boolean = AppGlobals.isAgreeUserPrivatePolicy()
            if (agreePrivacy) {
                dealWith()
            }
        } else if (currentProcessName == CHANNEL_PROCESS_NAME) {
            StarterProxy.getInstance().start(StarterProxy.START_INIT_CHANNEL, this) { type, task -> Log.e("AliAuctionApp", "type:$type,task:$task") }
        }
    }

    fun dealWith() {
        // compareAndSet flips false to true atomically, so a second call from onCreate or from an
        // activity returns at once.
        if (!isSubPageInit.compareAndSet(false, true)) return
        StarterProxy.getInstance().start(StarterProxy.START_INIT_APP, this) { type, task ->
            Log.e("AliAuctionApp", "type:$type,task:$task")
            // emit may suspend and this callback is not a coroutine, so each task name is sent
            // from its own coroutine.
            GlobalScope.launch {
                mInitialized.emit(task)
            }

            if (task == "all") {
                initBizModule()
                Nav.unregisterPreprocessor(initPreprocessor)

                // Copied into a local val so the null check holds even if the companion var
                // changes meanwhile.
                val pendingUri = uri
                if (pendingUri != null) {
                    Nav.from(this@AliAuctionApp).toUri(pendingUri)
                }

                val browserApplication = PMContext.getGlobal().getAppService(IPMBrower::class.java).initBrowserApplication()
                browserApplication.onCreate()
            }
        }
    }

    private fun initBizModule() {
        PMContext.getGlobal().getAppService(IPMShare::class.java).init()
    }

    private class OrientationLifecycleCallbacks : BaseActivityLifecycleCallbacks() {
        override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
            activity.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
            try {
                if (activity is FragmentActivity) {
                    val fragmentManager: FragmentManager = activity.supportFragmentManager
                    val callbacks = FragmentLifecycle(activity)
                    // Passing false registers for this fragment manager only, not for nested child
                    // fragment managers.
                    fragmentManager.registerFragmentLifecycleCallbacks(callbacks, false)
                }
            } catch (e: Exception) {
                Log.e("AliAuctionApp", "apm add lifecycle callback error")
            }
        }
    }
}
