/*
 * Starts crash reporting and performance monitoring at launch, and keeps the reported user
 * identity current. It builds one reporting user id from the environment's app key and gives it to
 * both the data-sending service and the crash reporter. It then starts the background and
 * config-driven upload launchers and the APM adapter. The session's user id and nick are copied
 * into Header right away. After that, a FlowBus LoginEvent observer and a login-success callback
 * update them, along with the SendService nick. SendService must be initialized first, because
 * both later paths write to its userNick.
 */
package com.taobao.aliAuction.common.launch.task

import android.app.Application

import com.alibaba.motu.crashreporter.MotuCrashReporter
import com.alibaba.motu.crashreporter.ReporterConfigure
import com.alibaba.motu.tbrest.BackgroundLauncher
import com.alibaba.motu.tbrest.OrangeRestLauncher
import com.alibaba.motu.tbrest.SendService
import com.alibaba.motu.tbrest.utils.MD5Utils
import com.taobao.aliAuction.common.base.PMContext
import com.taobao.aliAuction.common.env.AppEnvManager
import com.taobao.aliAuction.common.flowbus.LoginEvent
import com.taobao.aliAuction.common.launch.InitRealTask
import com.taobao.aliAuction.flowbus.core.FlowBusCore
import com.taobao.aliAuction.flowbus.provider.GlobalScopeViewModelProvider
import com.taobao.litetao.AppGlobals
import com.taobao.litetao.beans.IPMLogin
import com.taobao.login4android.Login
import com.taobao.login4android.session.SessionManager
import com.taobao.monitor.adapter.TBAPMAdapterLauncherPart2
import com.taobao.monitor.impl.processor.launcher.PageCalculateThreshold
import com.taobao.monitor.impl.processor.launcher.PageList
import com.taobao.monitor.logger.Logger
import com.taobao.monitor.procedure.Header

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class InitAPMTask(app: Application) : InitRealTask(app) {


    override fun doRun() {
        Logger.isDebug = AppEnvManager.sDebug
        // The nick is read from this service only once here, for SendService and the crash
        // reporter. Later nick changes reach SendService only through the two callbacks at the
        // end.
        val loginPart: IPMLogin = PMContext.getGlobal().getAppService(IPMLogin::class.java)

        val appEnvironment: AppEnvManager.Env = AppEnvManager.getCurEnvironment()
        // For example, an app key of "12345" gives "12345@android". The same id is passed to
        // SendService and to MotuCrashReporter.enable.
        val userId: String = appEnvironment.appKey + "@android"
        SendService.instance.init(
            AppEnvManager.sAppContext, userId, appEnvironment.appKey,
            AppEnvManager.sAppVersion, "Default", loginPart.nick
        )


        // 后台上传数据
        val backgroundLauncher = BackgroundLauncher()
        backgroundLauncher.init(AppGlobals.sApplication, null)
        val orangeRestLauncher = OrangeRestLauncher()
        // This launcher gets an empty options map.
        orangeRestLauncher.init(app, HashMap())

        // Every flag is set before rf is handed to enable below, so all of them apply from the
        // moment crash reporting starts.
        val rf = ReporterConfigure()
        rf.setEnableDebug(AppEnvManager.sDebug)
        rf.setEnableDumpSysLog(true) //转储系统日志
        rf.setEnableDumpRadioLog(true) // 转储无线日志
        rf.setEnableDumpEventsLog(true) //转储事件日志
        rf.setEnableCatchANRException(true) //是否捕获ANR
        rf.setEnableANRMainThreadOnly(true) //只捕获ANR主进程异常
        rf.setEnableDumpAllThread(true) // 是否dump所有线程信息
        rf.enableUncaughtExceptionIgnore = true
        rf.enableDeduplication = false

        // 初始化崩溃上报
        MotuCrashReporter.getInstance()
            .enable(
                AppEnvManager.sAppContext, userId,
                appEnvironment.appKey, if ((AppEnvManager.sDebug)) appEnvironment.appVersion
                        + "_d" else appEnvironment.appVersion, AppEnvManager.sTTID, loginPart.nick, rf
            )
        // 注册activity生命周期回调
        MotuCrashReporter.getInstance().registerLifeCallbacks(AppEnvManager.sApp)
        MD5Utils.needOrange = false

        // 初始化apm操作
        TBAPMAdapterLauncherPart2().init(AppEnvManager.sApp, null)
        // The MainActivity visible-percent threshold is lowered to 0.1 only in debug builds;
        // release builds leave it unchanged.
        if (AppEnvManager.sDebug) {
            PageCalculateThreshold.setPageVisiblePercent("com.taobao.aliAuction.app.activity.MainActivity", 0.1f)
        }
        PageList.addWhitePage("com.taobao.aliauction.appmodule.activity.MainActivity")
        PageList.addWhitePage("com.taobao.AliAuction.browser.BrowserActivity")


        // 如果已经自动完成登录，则更新二方库的nick信息
        val sessionManager: SessionManager = SessionManager.getInstance(AppEnvManager.sAppContext)
        // user id 设置
        Header.userId = sessionManager.getUserId()
        // The Header is seeded from the existing session, so a user who was already logged in
        // automatically is attributed before any login event arrives.
        Header.userNick = sessionManager.getUserName()
        // 通过FlowBus监听登录事件的变化
        GlobalScope.launch(Dispatchers.Default) {
            (GlobalScopeViewModelProvider.getGlobalScopeViewModel() as FlowBusCore)
                .observeWithoutLifecycle(LoginEvent::class.java.name, true, 1) { event: LoginEvent ->
                    if (event.name == IPMLogin.LoginType.SESSION_VALID.name) {
                        // Only SESSION_VALID events act here; every other LoginEvent name is
                        // ignored. The observer is registered inside a GlobalScope coroutine on
                        // Dispatchers.Default, so doRun returns without waiting for it.
                        SendService.instance.userNick = sessionManager.getUserName()
                        // The user id comes from Login, while the nick comes from sessionManager.
                        Header.userId = Login.getUserId()
                        Header.userNick = sessionManager.getUserName()
                    }
                }
        }
        // This repeats exactly the three assignments in the FlowBus observer, so one login may
        // trigger both paths. Keep the two blocks in step when you change either.
        loginPart.addOnLoginSuccess {
            SendService.instance.userNick = sessionManager.getUserName()
            Header.userId = Login.getUserId()
            Header.userNick = sessionManager.getUserName()
        }
    }
}
