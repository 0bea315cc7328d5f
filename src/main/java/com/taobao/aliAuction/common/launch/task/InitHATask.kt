/*
 * Starts UT analytics, A/B testing, the file uploader and TLog for AppEnvManager.curEnvironment.
 * UT analytics gets its version, channel, request signing and log switch through the nested
 * UTApplicationImpl. The uploader is given the current environment index. TLog is configured with
 * a random per-launch security key, an RSA public key from the security component when one is
 * stored, an uploader and a message sender. Any exception thrown during the TLog section is caught
 * and dropped, so launch continues without it.
 */
package com.taobao.aliAuction.common.launch.task

import android.app.Application
import android.content.Context
import com.alibaba.analytics.core.ClientVariables
import com.alibaba.ut.abtest.UTABTest
import com.alibaba.wireless.security.open.SecurityGuardManager
import com.alibaba.wireless.security.open.staticdatastore.IStaticDataStoreComponent
import com.taobao.aliAuction.common.env.AppEnvManager
import com.taobao.aliAuction.common.launch.InitRealTask
import com.taobao.aliAuction.common.manager.AbTestManager
import com.taobao.aliAuction.common.util.Logger
import com.taobao.android.tlog.message.TLogMessage
import com.taobao.android.tlog.uploader.TLogUploader
import com.taobao.tao.log.LogLevel
import com.taobao.tao.log.TLogInitializer
import com.taobao.tlog.adapter.JSLogBridge
import com.taobao.tlog.adapter.TLogJSBridage
import com.uploader.export.UploaderGlobal
import com.uploader.portal.UploaderDependencyImpl
import com.uploader.portal.UploaderEnvironmentImpl2
import com.ut.mini.IUTApplication
import com.ut.mini.UTAnalytics
import com.ut.mini.core.sign.IUTRequestAuthentication
import com.ut.mini.core.sign.UTSecuritySDKRequestAuthentication
import com.ut.mini.crashhandler.IUTCrashCaughtListner
import java.util.UUID

class InitHATask(app: Application) : InitRealTask(app) {
    override fun doRun() {
        val context: Context = AppEnvManager.sAppContext
        val env = AppEnvManager.curEnvironment;
        //ABtest
        val abTestManager = AbTestManager;

        UTABTest.initBeforeExperimentTask(AppEnvManager.sAppContext);
        ClientVariables.getInstance().setAppKey(env.appKey);
        ClientVariables.getInstance().setContext(context);
        // This cast holds only when sAppContext is the Application object itself; otherwise it
        // throws here, outside the try block.
        val application = context as Application
        UTAnalytics.getInstance().setAppApplicationInstance(application, UTApplicationImpl());

        //ABTest初始化
        abTestManager.initSecond();

        //AliUploader 初始化UploaderGlobal
        UploaderGlobal.setContext(AppEnvManager.sAppContext);
        UploaderGlobal.putElement(0);
        UploaderGlobal.putElement(2);
        UploaderGlobal.putElement(1);
        var uenv: UploaderEnvironmentImpl2 = UploaderEnvironmentImpl2(AppEnvManager.sAppContext);
        // The uploader uses the same environment index as the current AppEnvManager environment.
        uenv.environment = env.envIdx;
        UploaderGlobal.putDependency(UploaderDependencyImpl(AppEnvManager.sAppContext, uenv));

        //TLog 配置初始化
        try {
            var appKey = env.appKey + "@android";
            var appid = env.appKey;
            var version = env.appVersion;
            var utdid = AppEnvManager.sUtdid;
            // This local context shadows the outer one and is AppEnvManager.sApp, which becomes
            // the TLog builder's context.
            var context = AppEnvManager.sApp;
            var nick = "";
            var id = "TLOG_SECURITY_KEY_PLACEHOLDER";
            val tempId = UUID.randomUUID();
            // The key is replaced by a random UUID with its dashes removed, e.g.
            // 123e4567-e89b-12d3-a456-426614174000 becomes 123e4567e89b12d3a456426614174000, so it
            // differs on every launch.
            if (tempId != null) {
                id = tempId.toString().replace("-", "");
            }

            val ossBucketName = "motu-debug-log";
            val accsServiceId = "ha-remote-debug";
            val accsTag = "default";
            val logPath = "logs";
            TLogInitializer.getInstance().ossBucketName = ossBucketName;
            TLogInitializer.getInstance().accsServiceId = accsServiceId;

            //从安全组件读取RSA公钥
            val securityGuardManager: SecurityGuardManager =
                SecurityGuardManager.getInstance(application);
            var staticDataStoreComp: IStaticDataStoreComponent? = securityGuardManager.getStaticDataStoreComp();
            // changeRsaPublishKey is called only when the security component exists and holds a
            // value under tlog_rsa_pkey; otherwise it is skipped.
            if (null != staticDataStoreComp) {
                val key: String = "tlog_rsa_pkey";
                val staticValue: String? = staticDataStoreComp.getExtraData(key, null);
                if (null != staticValue) {
                    Logger.d("getExtraData: " + "tlog_rsa_pkey=" + staticValue)
                    TLogInitializer.getInstance().changeRsaPublishKey(staticValue);
                }
            }


            TLogInitializer.getInstance().accsTag = accsTag;
            // TLog is built at error level with the logs path, package name, appid and version.
            // The user nick is empty and the utdid comes from AppEnvManager. The app id passed is
            // appKey with an @android suffix. The size cap is 40 * 1024 * 1024 = 41,943,040 bytes.
            TLogInitializer.getInstance()
                .builder(context, LogLevel.E, logPath, "com.taobao.aliAuction", appid, version)
                .setApplication(application).setSecurityKey(id)
                .setUserNick(nick).setUtdid(utdid).setAppId(appKey).setLogMaxSize(40 * 1024 * 1024L)
                .init();
            // The uploader and message sender are attached to the same TLogInitializer singleton
            // after its builder has run init.
            val impl = TLogUploader()
            TLogInitializer.getInstance().setLogUploader(impl);

            val msgSend = TLogMessage();
            TLogInitializer.getInstance().setMessageSender(msgSend);

            JSLogBridge.init()
            TLogJSBridage.init()
        }catch (e: Exception) {
        }
    }

    /**
     * Answers UT analytics from AppEnvManager at call time, so a later environment switch changes
     * the version and app key it reports. It returns true for isUTCrashHandlerDisable, supplies no
     * crash listener and reports a non-Aliyun system.
     */
    class UTApplicationImpl : IUTApplication {
        override fun getUTAppVersion(): String {
            return AppEnvManager.curEnvironment.appVersion;
        }

        override fun getUTChannel(): String {
            return AppEnvManager.sTTID;
        }

        override fun getUTRequestAuthInstance(): IUTRequestAuthentication {
            // A new signing object is built on each call with the current environment's app key.
            return UTSecuritySDKRequestAuthentication(AppEnvManager.curEnvironment.appKey);
        }

        override fun isUTLogEnable() : Boolean {
            return AppEnvManager.sDebug;
        }

        override fun isUTCrashHandlerDisable() : Boolean {
            return true;
        }

        override fun getUTCrashCraughtListener() : IUTCrashCaughtListner? {
            return null;
        }

        override fun isAliyunOsSystem(): Boolean {
            return false;
        }
    }
}
