/*
 * Initialises the login SDK with an auth info string read from the security component, then starts
 * the app's IPMLogin service. A missing component or key leaves authSDKInfo empty, and a thrown
 * exception is logged and also leaves it empty. The provider passed to Login.init returns that
 * captured string and turns on the Taobao single sign-on guide. The TTID, version and login
 * environment type come from values that InitEnvironmentTask fills into AppEnvManager.
 */
package com.taobao.aliAuction.common.launch.task

import android.app.Application
import android.content.Context
import anet.channel.util.HMacUtil
import com.alibaba.wireless.security.open.SecurityGuardManager
import com.alibaba.wireless.security.open.staticdatastore.IStaticDataStoreComponent
import com.taobao.aliAuction.common.base.PMContext
import com.taobao.aliAuction.common.env.AppEnvManager
import com.taobao.aliAuction.common.launch.InitRealTask
import com.taobao.aliAuction.common.util.Logger
import com.taobao.litetao.beans.IPMLogin
import com.taobao.login4android.Login
import com.taobao.login4android.login.DefaultTaobaoAppProvider

class InitLoginTask(app:Application) : InitRealTask(app) {
    override fun doRun() {
        val context:Context = AppEnvManager.sAppContext;
        val env = AppEnvManager.curEnvironment;
        //从安全组件读取authSDKInfo
        val securityGuardManager: SecurityGuardManager =
            SecurityGuardManager.getInstance(context);
        var staticDataStoreComp: IStaticDataStoreComponent? = securityGuardManager.getStaticDataStoreComp();
        var authSDKInfo :String = ""
        try {
            var key = "authSDKInfo";
            authSDKInfo = staticDataStoreComp?.getExtraData(key, null) ?: ""
            Logger.d("getAuthSDKInfo:$authSDKInfo");
        } catch (e:Exception) {
            Logger.d("getAuthSDKInfo: error " + e.message);
        }

        HMacUtil.init(AppEnvManager.sApp);

        //登录注册
        Login.init(context, AppEnvManager.sTTID, env.appVersion, env.loginEnvType, object : DefaultTaobaoAppProvider() {
            // Returns the value captured when doRun ran, so later changes to the stored data are
            // not seen.
            override fun getAuthSDKInfo() = authSDKInfo;
            override fun isNeedTaobaoSsoGuide() = true;
        });
        //初始化
        PMContext.getGlobal().getAppService(IPMLogin::class.java).init();
    }
}
