/*
 * Runs the live-room module's process-wide startup once. It sets up logging, hardware evaluation,
 * downgrade, the DinamicX engine, analytics and the shared service proxy. It then registers two
 * InitScheduler flows and runs them in order, before starting the security guard and the report
 * service. The static mInited flag makes every later call return at once.
 */
package com.taobao.aliauction.liveroom;

import anet.channel.util.ALog;

import com.alibaba.android.common.ServiceProxyFactory;
import com.alibaba.android.initscheduler.InitFlow;
import com.alibaba.android.initscheduler.InitScheduler;
import com.alibaba.android.initscheduler.InitStatus;
import com.alibaba.motu.tbrest.SendService;
import com.loc.cv;
import com.taobao.aliAuction.common.env.AppEnvManager;
import com.taobao.aliauction.liveroom.adapterImpl.AdapterInit;
import com.taobao.aliauction.liveroom.init.GlobalServiceProxy;
import com.taobao.aliauction.liveroom.init.TBLiveInitializer;
import com.taobao.aliauction.liveroom.init.job.AccsInitJob;
import com.taobao.aliauction.liveroom.init.job.LoginInitJob;
import com.taobao.aliauction.liveroom.init.job.MtopInitJob;
import com.taobao.aliauction.liveroom.init.job.OrangeInitJob;
import com.taobao.aliauction.liveroom.init.job.WindVaneInitJob;
import com.taobao.aliauction.liveroom.utils.AndroidUtils;
import com.taobao.aliauction.liveroom.utils.AppUtils;
import com.taobao.android.dinamicx.AliDXImageViewImpl;
import com.taobao.android.dinamicx.AliDinamicX;
import com.taobao.android.dinamicx.DXGlobalInitConfig;
import com.taobao.android.dinamicx.DinamicXEngine;
import com.taobao.downgrade.Downgrade;
import com.taobao.ma.encode.api.MaEncodeAPI;
import com.taobao.monitor.logger.Logger;
import com.taobao.phenix.intf.Phenix;
import com.taobao.tbdeviceevaluator.TBHardwareLauncher;
import com.taobao.tcommon.log.FLog;
import com.taobao.wireless.security.sdk.SecurityGuardManager;
import com.ut.mini.UTAnalytics;

import java.util.HashMap;

public final class TaoLiveAnchorApplication {
    public static final String APP_GROUP = "taolive4anchor_android";
    /**
     * Set to true before any work begins, so a call made during startup, or after a failure
     * partway through, does not run the sequence again.
     */
    public static boolean mInited = false;

    @SuppressWarnings("ResultOfMethodCallIgnored")
    public static void init() {
        if (mInited) {
            return;
        }

        mInited = true;

        // Creates the AdapterInit singleton only if none exists yet.
        if (AdapterInit.sInstance == null) {
            AdapterInit.sInstance = new AdapterInit();
        }

        ALog.isPrintLog = true;
        new TBHardwareLauncher().init(AppEnvManager.sApp, new HashMap());
        // Logger.init doubles as a guard, so Downgrade.init runs only if that flag was still
        // false.
        if (!Logger.init) {
            Logger.init = true;
            Downgrade.init(AppEnvManager.sApp, new HashMap());
        }

        // The same builder, carrying the image view implementation, feeds the first engine
        // initialise, AliDinamicX.init and a second config object.
        DXGlobalInitConfig.Builder builder = new DXGlobalInitConfig.Builder();
        builder.dxWebImageInterface = new AliDXImageViewImpl();
        DinamicXEngine.initialize(AppEnvManager.sApp, new DXGlobalInitConfig(builder));
        AliDinamicX.init(AppEnvManager.sApp, (DXGlobalInitConfig.Builder) builder, AndroidUtils.isApkDebuggable());
        DXGlobalInitConfig config = new DXGlobalInitConfig(builder);
        AndroidUtils.isApkDebuggable();
        try {
            // Any Throwable from this second initialise is swallowed so that the rest of startup
            // still runs.
            DinamicXEngine.initialize(AppEnvManager.sApp, config);
        } catch (Throwable ignored) {
        }

        UTAnalytics.getInstance().setAppApplicationInstance(AppEnvManager.sApp, new MaEncodeAPI());

        GlobalServiceProxy globalServiceProxy = new GlobalServiceProxy();
        globalServiceProxy.applicationContext = AppEnvManager.sApp;
        // The proxy map write is synchronized on the factory class, under the key
        // "common_base_proxy".
        synchronized (ServiceProxyFactory.class) {
            ServiceProxyFactory.proxyMap.put("common_base_proxy", globalServiceProxy);
        }

        HashMap<String, InitFlow> initFlowMap = new HashMap<>();

        // First flow, stage 1: security, orange and mtop use the main-process selector, while accs
        // is given a null selector.
        InitFlow initFlow = new InitFlow();
        initFlow.addInitJob(1, "security", new FLog(), TBLiveInitializer.MAIN_PRO_SELECTOR, true);
        initFlow.addInitJob(1, "orange", new OrangeInitJob(), TBLiveInitializer.MAIN_PRO_SELECTOR, true);
        initFlow.addInitJob(1, "mtop", new MtopInitJob(), TBLiveInitializer.MAIN_PRO_SELECTOR, true);
        initFlow.addInitJob(1, "accs", new AccsInitJob(), null, true);

        // Second flow, stage 2: login and windVane, both with the main-process selector.
        InitFlow initFlow2 = new InitFlow();
        initFlow2.addInitJob(2, "login", new LoginInitJob(), TBLiveInitializer.MAIN_PRO_SELECTOR, true);
        initFlow2.addInitJob(2, "windVane", new WindVaneInitJob(), TBLiveInitializer.MAIN_PRO_SELECTOR, false);

        // The image loader is configured with the application context and a disk cache, then
        // built, before either flow is executed.
        Phenix.instance().with(AppEnvManager.sApp);
        cv.setupDiskCache();
        Phenix.instance().build();

        initFlowMap.put("app_init_action", initFlow);
        initFlowMap.put("app_second_init_action", initFlow2);

        // The flows are registered under fixed keys, and a later putAll with the same keys
        // replaces them.
        InitScheduler.flowMap.putAll(initFlowMap);

        // The first flow is looked up and executed before the second; a missing key is skipped
        // rather than failing.
        InitFlow initAction = InitScheduler.flowMap.get("app_init_action");
        if (initAction != null) {
            initAction.execute("app_init_action");
        }

        InitFlow initAction2 = InitScheduler.flowMap.get("app_second_init_action");
        if (initAction2 != null) {
            initAction2.execute("app_second_init_action");
        }

        InitFlow initAction3 = InitScheduler.flowMap.get("app_second_init_action");
        // A missing flow reads as InitStatus.NONE.
        InitStatus initStatus = initAction3 != null ? initAction3.getStatus("app_second_init_action") : InitStatus.NONE;
        if (InitStatus.INITED == initStatus) {
        }

        // The security guard and the report service start only after both flows have been
        // executed.
        SecurityGuardManager.getInitializer().initialize(AppEnvManager.sApp);
        SendService.instance.init(AppEnvManager.sApp, "", "YOUR_APP_KEY", AppUtils.getAppVersion(), "", "");
    }
}
