/*
 * Creates the Mtop instance named INNER for the current environment, stores it in
 * AppEnvManager.sMTop, binds it to the taobao site and switches its environment mode. It then
 * launches a coroutine on Dispatchers.Default that observes LoginEvent on the global flow bus
 * without a lifecycle. Each time a SESSION_VALID event arrives, it registers the current Login sid
 * and user id with that instance. mAppEnv is lateinit and holds a value only once doRun has
 * started.
 */
package com.taobao.aliAuction.common.launch.task

import android.app.Application
import com.taobao.aliAuction.common.env.AppEnvManager
import com.taobao.aliAuction.common.flowbus.LoginEvent
import com.taobao.aliAuction.common.launch.InitRealTask
import com.taobao.aliAuction.flowbus.core.FlowBusCore
import com.taobao.aliAuction.flowbus.provider.GlobalScopeViewModelProvider
import com.taobao.litetao.beans.IPMLogin
import com.taobao.login4android.Login
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import mtopsdk.mtop.intf.Mtop
import mtopsdk.mtop.intf.MtopAccountSiteUtils
import mtopsdk.mtop.intf.MtopSetting

class InitMTopTask(app:Application) : InitRealTask(app) {
    lateinit var mAppEnv:AppEnvManager.Env;

    /**
     * 初始化Mtop
     */
    override fun doRun() {
        mAppEnv = AppEnvManager.curEnvironment;

        // These settings for the INNER id are made before Mtop.instance is called for that id.
        MtopSetting.setAppKeyIndex(MTOP_INNER_INSTANCEID, 0, 2);
        MtopSetting.setAppVersion(MTOP_INNER_INSTANCEID, mAppEnv.appVersion);

        //初始化
        val mtopInstance = Mtop.instance(MTOP_INNER_INSTANCEID, AppEnvManager.sAppContext, AppEnvManager.sTTID);
        AppEnvManager.sMTop = mtopInstance
        //绑定到淘宝体系
        MtopAccountSiteUtils.bindInstanceId(MTOP_INNER_INSTANCEID, MTOP_BIZ_SITE);
        //切换环境
        mtopInstance.switchEnvMode(mAppEnv.envMode);

        //监听登录态
        GlobalScope.launch(Dispatchers.Default) {
            (GlobalScopeViewModelProvider.getGlobalScopeViewModel() as FlowBusCore)
                .observeWithoutLifecycle(LoginEvent::class.java.name, true, 1) { it: LoginEvent ->
                    if (it.name == IPMLogin.LoginType.SESSION_VALID.name) {
                        // The safe call skips registration if sMTop is null, and the sid and user
                        // id are read from Login when each event arrives, not when the observer is
                        // set up.
                        AppEnvManager.sMTop?.registerMultiAccountSession(null, Login.getSid(), Login.getUserId())
                    }
                }
        }
    }
    companion object {
        const val MTOP_INNER_INSTANCEID = "INNER";
        const val MTOP_BIZ_SITE = "taobao";
    }
}
