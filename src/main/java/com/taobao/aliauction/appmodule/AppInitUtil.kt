/*
 * Holds the main-process start-up steps that AliAuctionApp calls after privacy consent. Each
 * initAPP call initializes APM, but the starter tasks run only on the first call, guarded by
 * isFirstInit. The starter's callback then does per-task work. registerPreprocessor adds the Nav
 * preprocessors.
 */
package com.taobao.aliauction.appmodule

import android.app.Application
import android.os.Process
import android.os.Trace
import android.text.TextUtils
import com.taobao.aliAuction.common.base.PMContext
import com.taobao.aliAuction.common.bean.IPMApm
import com.taobao.aliAuction.common.bean.IPMBrower
import com.taobao.aliAuction.common.bean.IPMShare
import com.taobao.aliAuction.common.flowbus.InitTaskEvent
import com.taobao.aliAuction.common.launch.StarterProxy
import com.taobao.aliAuction.common.navi.TbOpenNavProcessor
import com.taobao.aliAuction.common.navi.TopbarPreprocess
import com.taobao.aliAuction.flowbus.core.FlowBusCore
import com.taobao.aliAuction.flowbus.provider.GlobalScopeViewModelProvider
import com.taobao.android.nav.Nav
import com.taobao.browser.utils.U4CoreUtils.LazyProcessName
import com.taobao.litetao.beanfactory.BeanFactory
import com.taobao.tao.util.AppUtils
import com.taobao.themis.inside.TMSSDK
import com.taobao.weex.adapter.TBWXNavPreProcessor
import com.uc.webview.export.multiprocess.PreStartup

object AppInitUtil {
    /**
     * Exposed to Java as a plain static field; setting it back to true lets initAPP start the
     * tasks again.
     */
    @JvmField
    var isFirstInit = true
    fun initAPP(app: Application) {
        Trace.beginSection("init_Apm")
        BeanFactory.getBean(IPMApm::class.java).otherAppApmInit(app, AppUtils.getVersionName())
        Trace.endSection()
        if (!isFirstInit) return
        isFirstInit = false
        // Everything in this callback runs on every invocation. Only newAppInit is limited to the
        // "all" task; the event post, TMSSDK.init and the pre-render check repeat for each task
        // name received.
        StarterProxy.instance.start(StarterProxy.START_INIT_APP, app) { _, task ->
            if ("all" == task)
                newAppInit()

            // 通知订阅方该初始化任务已完成
            val event = InitTaskEvent(task)
            (GlobalScopeViewModelProvider.getGlobalScopeViewModel() as FlowBusCore)
                .postEvent(InitTaskEvent::class.java.name, event, 20)

            TMSSDK.init(app.applicationContext)
            val processName = LazyProcessName.sName
            var notPrerenderProcess = false
            // A process name containing any of the three render or GPU suffixes skips PreStartup.
            if (!TextUtils.isEmpty(processName))
                notPrerenderProcess = processName.contains(":isolate_render_proc")
                        || processName.contains(":normal_render_proc")
                        || processName.contains(":gpu_process")
            else {
                // 进程名未知时按 uid 判断是否为隔离进程
                val uid: Int = Process.myUid() % 100000
                // Android keeps isolated-process uids in 99000..99999 for each user. For example,
                // uid 1099005 gives 99005, which is in range, so PreStartup is skipped.
                if (uid in 99000..99999) notPrerenderProcess = true
            }
            if (!notPrerenderProcess) {
                PreStartup.startup(app.applicationContext)
            }
        }
    }

    private fun newAppInit() {
        BeanFactory.getBean(IPMShare::class.java).init()
        PMContext.getGlobal().getAppService(IPMBrower::class.java).initBrowserApplication().onCreate()
    }

    fun registerPreprocessor() {
        Trace.beginSection("registerPreprocessor")
        Nav.registerPreprocessor(TopbarPreprocess())
        Nav.registerPreprocessor(TbOpenNavProcessor())
        Nav.registerPreprocessor(TBWXNavPreProcessor())
        Trace.endSection()
    }

}
