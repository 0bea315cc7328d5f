/*
 * Sets up the process-wide environment that the other launch tasks read from AppEnvManager: the
 * app, debug flag, device id, channel and TTID. Logging switches and the server environment are
 * then chosen from that debug flag. The order matters here. sDebug comes from HMacUtil.DEBUG and
 * must be set before the logging and environment steps read it. sTTID is built from sAppVersion,
 * so it comes after initApp. The task ends by registering an Orange listener for track tags and
 * initialising TaoPackageInfo.
 */
package com.taobao.aliAuction.common.launch.task

import android.app.Application
import anet.channel.util.HMacUtil
import anetwork.channel.config.NetworkConfigCenter
import com.taobao.accs.utl.ALog
import com.taobao.aliAuction.common.R
import com.taobao.aliAuction.common.env.AppEnvManager
import com.taobao.aliAuction.common.env.AppSettings
import com.taobao.aliAuction.common.launch.InitRealTask
import com.taobao.litetao.activitytrack.ActivityTrack
import com.taobao.litetao.activitytrack.ActivityTrackConfigListener
import com.taobao.orange.OrangeConfig
import com.taobao.tao.TaoPackageInfo
import com.taobao.tao.log.TLogInitializer
import com.ut.device.UTDevice
import mtopsdk.common.util.TBSdkLog
import mtopsdk.xstate.XState

class InitEnvironmentTask(val application: Application, val version: String): InitRealTask(application) {

    override fun doRun() {
        //初始化AppEnvManager
        AppEnvManager.initApp(application, version);

        HMacUtil.init(AppEnvManager.sApp);
        AppEnvManager.sDebug = HMacUtil.DEBUG;

        //初始化Utdid
        AppEnvManager.sUtdid = UTDevice.getUtdid(AppEnvManager.sAppContext)
        val utTtid = AppEnvManager.sAppContext.getString(R.string.ttid);
        AppEnvManager.sChannel = utTtid;
        AppEnvManager.sTTID = utTtid + "@aliauction_android_" + AppEnvManager.sAppVersion;

        //设置日志
        val logable: Boolean = !AppEnvManager.sDebug;
        TBSdkLog.setTLogEnabled(logable);
        TBSdkLog.setPrintLog(AppEnvManager.sDebug);
        TBSdkLog.setLogEnable(TBSdkLog.LogEnable.VerboseEnable);
        ALog.setUseTlog(logable);
        TLogInitializer.getInstance().setDebugMode(AppEnvManager.sDebug);

        //设置环境
        AppSettings.init(AppEnvManager.sAppContext);
        // Debug builds read the environment index and SSL switch from AppSettings, falling back to
        // 1 and true when unset; release always uses index 0.
        if (AppEnvManager.sDebug) {
            //默认PRE环境
            var env: Int = AppSettings.getValue("app_env", 1);
            AppEnvManager.switchEnv(env);
            //是否开启SSL
            var httpsEnable = AppSettings.getValue("sslEnable", true);
            NetworkConfigCenter.setSSLEnabled(httpsEnable);
            NetworkConfigCenter.SERVICE_OPTIMIZE;
        } else {
            AppEnvManager.switchEnv(0);
        }

        override();

        TaoPackageInfo.init();
    }

    private fun override() {
        ActivityTrack.TRACK_TAG_KEY;
        val uSpmManager:ActivityTrackConfigListener = ActivityTrackConfigListener();
        // ActivityTrackConfigListener receives Orange updates for the android_track_tag namespace.
        OrangeConfig.getInstance().registerListener(arrayOf<String>("android_track_tag"), uSpmManager, false);
    }
}
