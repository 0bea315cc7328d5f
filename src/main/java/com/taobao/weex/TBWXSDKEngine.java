/*
 * Sets up the Weex runtime for the app in one static pass. Custom options are added first, then a
 * Config of module and adapter instances is stored on the AliWeex singleton, and that stored
 * Config is read back to fill the InitConfig handed to WXSDKEngine.initialize. Remote
 * register-cache settings, screen orientation, crash hooks, the container bridge with its plugins
 * and the Rax framework are set up around that call. Most later steps sit in their own try blocks,
 * so a thrown error skips only the rest of that block. The Rax framework loads once at once and
 * again three seconds later on the bridge or main thread.
 */
package com.taobao.weex;

import android.app.Application;
import android.os.Handler;
import android.os.Looper;
import android.taobao.windvane.config.GlobalConfig;
import android.taobao.windvane.jsbridge.WVJsBridge;
import android.taobao.windvane.jsbridge.WVPluginManager;
import android.text.TextUtils;

import com.alibaba.aliweex.AliWXSDKEngine;
import com.alibaba.aliweex.AliWeex;
import com.alibaba.aliweex.IConfigAdapter;
import com.alibaba.aliweex.adapter.IConfigGeneratorAdapter;
import com.alibaba.aliweex.adapter.WXCrashReportListener;
import com.alibaba.aliweex.adapter.adapter.AtlasBundleClassLoaderAdapter;
import com.alibaba.aliweex.adapter.adapter.PhenixBasedDrawableLoader;
import com.alibaba.aliweex.adapter.adapter.WXAPMAdapter;
import com.alibaba.aliweex.adapter.adapter.WXExceptionAdapter;
import com.alibaba.aliweex.adapter.adapter.WXHttpAdapter;
import com.alibaba.aliweex.adapter.adapter.WXImgLoaderAdapter;
import com.alibaba.aliweex.adapter.adapter.WXJscProcessManager;
import com.alibaba.aliweex.adapter.adapter.WXUserTrackAdapter;
import com.alibaba.aliweex.hc.adapter.HCWXHttpAdapter;
import com.alibaba.aliweex.plugin.SimpleAudioPlayer;
import com.alibaba.aliweex.utils.MemoryMonitor;
import com.alibaba.aliweex.utils.WXInitConfigManager;
import com.alibaba.aliweex.utils.WXUtil;
import com.alibaba.motu.crashreporter.MotuCrashReporter;
import com.meizu.cloud.pushsdk.c.g.k;
import com.taobao.aliAuction.common.env.AppEnvManager;
import com.taobao.android.autosize.TBDeviceUtils;
import com.taobao.android.stdpop.api.Result;
import com.taobao.monitor.logger.Logger;
import com.taobao.mtop.MtopWVPluginRegister;
import com.taobao.pha.core.utils.FileUtils;
import com.taobao.tao.navigation.UTWrapper;
import com.taobao.weex.adapter.IWXHttpAdapter;
import com.taobao.weex.adapter.IWXImgLoaderAdapter;
import com.taobao.weex.adapter.StageEyeAdapter;
import com.taobao.weex.adapter.TBConfigAdapter;
import com.taobao.weex.bridge.WXBridgeManager;
import com.taobao.weex.common.WXThread;
import com.taobao.weex.module.WXEventModule;
import com.taobao.weex.module.WXFestivalModule;
import com.taobao.weex.module.WXPageInfoModule;
import com.taobao.weex.module.WXShareModule;
import com.taobao.weex.module.WXUserModule;
import com.taobao.weex.utils.WXDeviceUtils;
import com.taobao.weex.utils.WXLogUtils;
import com.taobao.weex.utils.WXUtils;
import com.taobao.weex.utils.cache.RegisterCache;

import java.io.File;
import java.util.LinkedList;

import mtopsdk.common.log.TLogAdapterImpl;

public class TBWXSDKEngine extends WXSDKEngine {

    /**
     * Set by the first call to initSDKEngine(boolean) so later calls return at once; volatile
     * makes each write visible to other threads.
     */
    private static volatile boolean m_hasBeenInit = false;
    /**
     * Holds the fromLauncher argument of the first call only, since later calls return before
     * assigning it.
     */
    private static volatile boolean m_fromLauncher = true;

    /**
     * The flag is set before setup starts, so once it is true a later call returns without running
     * setup again, even if the earlier run threw part way.
     */
    public static void initSDKEngine(boolean fromLauncher) {
        if (m_hasBeenInit) return;
        m_hasBeenInit = true;
        m_fromLauncher = fromLauncher;
        initSDKEngine();
    }

    /**
     * Checks no flag of its own, so each direct call repeats every step; the guarded path is
     * initSDKEngine(boolean).
     */
    public static void initSDKEngine() {
        WXLogUtils.d("[TBWXSDKEngine] initSDKEngine");
        // utdid and ttid are read from AppEnvManager static fields as they stand now, so whatever
        // they hold at this moment, possibly null, is what the options get.
        WXEnvironment.addCustomOptions("appName", "ALIPM");
        WXEnvironment.addCustomOptions("appGroup", "AliApp");
        WXEnvironment.addCustomOptions("utdid", AppEnvManager.sUtdid);
        WXEnvironment.addCustomOptions("ttid", AppEnvManager.sTTID);

        // Stays empty in this method, so the library copy further down yields an empty list.
        LinkedList<String> nativeLibraries = new LinkedList<>();

        WXEventModule eventModule = new WXEventModule();
        WXPageInfoModule pageInfoModule = new WXPageInfoModule();
        WXShareModule shareModule = new WXShareModule();
        WXUserModule userModule = new WXUserModule();
        IWXImgLoaderAdapter imgAdapter = new WXImgLoaderAdapter();
        TBConfigAdapter configAdapter = new TBConfigAdapter();
        IConfigGeneratorAdapter configGeneratorAdapter = new ConfigGeneratorAdapter();
        HCWXHttpAdapter httpAdapter = new HCWXHttpAdapter();
        WXFestivalModule festivalModule = new WXFestivalModule();
        StageEyeAdapter stageEyeAdapter = new StageEyeAdapter();

        // Register the AliWeex configuration.
        AliWeex aliWeex = AliWeex.getInstance();
        Application app = AppEnvManager.sApp;
        AliWeex.Config config = new AliWeex.Config();
        config.share = shareModule;
        config.user = userModule;
        config.event = eventModule;
        config.pageInfo = pageInfoModule;
        config.config = configGeneratorAdapter;
        config.configAdapter = configAdapter;
        config.festival = festivalModule;
        config.imgLoaderAdapter = imgAdapter;
        config.httpAdapter = httpAdapter;
        config.nativeLibraryList = nativeLibraries;
        config.godEyeStageAdapter = stageEyeAdapter;
        // Later steps read these back through AliWeex.getInstance(), including the orientation
        // check, the GlobalConfig fallback, the adapter lookups and the application passed to
        // initialize.
        aliWeex.mApp = app;
        aliWeex.mConfig = config;

        String frameworkUrl = AliWXSDKEngine.FRAMEWORK_JS_URL;
        WXLogUtils.d("[AliWXSDKEngine] initSDKEngine");
        WXEnvironment.sInAliWeex = true;
        MemoryMonitor.MemoryStatus javaMemory = MemoryMonitor.javaMemory;

        // Apply the register cache settings from the remote config.
        WXInitConfigManager configManager = WXInitConfigManager.getInstance();
        // ensureSP runs only while sharedPreferences is still null, so an existing instance is
        // reused.
        if (configManager.sharedPreferences == null) {
            configManager.ensureSP();
        }
        // Without a config adapter the register cache keeps its current settings. Each flag turns
        // on only for the exact string "true", so null, "TRUE" or "1" all turn it off.
        if (configManager.adapter != null) {
            String enableAutoScan = configManager.getFromConfigKV(configManager.c_enableAutoScan);
            WXLogUtils.e("updateGlobalConfig enableAutoScan " + enableAutoScan);
            RegisterCache.getInstance().setEnableAutoScan("true".equals(enableAutoScan));
            String enableRegisterCache = configManager.getFromConfigKV(configManager.c_enableRegisterCache);
            WXLogUtils.e("updateGlobalConfig enableRegisterCache " + enableRegisterCache);
            RegisterCache.getInstance().setEnable("true".equals(enableRegisterCache));
            String initLeftSize = configManager.get("initLeftSize", "50");
            WXLogUtils.e("updateGlobalConfig initLeftSize " + initLeftSize);
            // initLeftSize defaults to "50"; a value that fails to parse, such as "abc", keeps 50,
            // while "80" sets the no-cache size to 80.
            int doNotCacheSize = 50;
            try {
                doNotCacheSize = Integer.parseInt(initLeftSize);
            } catch (Exception e) {
                // keep the default size
            }
            RegisterCache.getInstance().setDoNotCacheSize(doNotCacheSize);
        }
        AliWXSDKEngine.updateGlobalConfig();

        WXSDKEngine.addCustomOptions("appGroup", "AliApp");

        WXSDKEngine.addCustomOptions("AliWeexVersion", "0.0.27.28");
        WXSDKEngine.addCustomOptions("infoCollect", "false");
        WXSDKEngine.addCustomOptions("env_exclude_x86", String.valueOf(true));
        WXSDKEngine.addCustomOptions("isTabletDevice", String.valueOf(WXUtils.isTabletDevice()));

        WXSDKEngine.addCustomOptions("enable_qjs_runtime", WXInitConfigManager.getInstance().getFromConfigKV(WXInitConfigManager.getInstance().c_enable_qjs_runtime));

        // Auto-resizing devices do not force the vertical screen.
        if (WXDeviceUtils.isAutoResize(AliWeex.getInstance().mApp)) {
            WXEnvironment.SETTING_FORCE_VERTICAL_SCREEN = false;
        } else {
            WXEnvironment.SETTING_FORCE_VERTICAL_SCREEN = true;
        }

        // Only fills GlobalConfig.context when nothing set it earlier, so an existing context is
        // kept.
        if (GlobalConfig.context == null) {
            GlobalConfig.context = AliWeex.getInstance().mApp;
        }

        String frameworkContent = WXUtil.getZCacheFromUrl(AliWXSDKEngine.FRAMEWORK_JS_URL);
        // A failed lookup is only logged; the empty or null content is still handed to
        // initConfig.framework below.
        if (TextUtils.isEmpty(frameworkContent)) {
            WXLogUtils.e("TBWXSDKEngine", "TBWXSDKEngine: WV obtain  FRAMEWORK_JS failed");
        }

        // Init WXSDK.
        AliWeex weexInstance = AliWeex.getInstance();
        LinkedList<String> libraryList = new LinkedList<>();
        AliWeex.Config weexConfig = weexInstance.mConfig;
        // Because mConfig was assigned above with both adapters set, these pick the
        // WXImgLoaderAdapter and HCWXHttpAdapter from that Config; the fallback instances are
        // built only when the Config or the field is null.
        IWXImgLoaderAdapter imgLoaderAdapter = weexConfig != null && weexConfig.imgLoaderAdapter != null
                ? weexConfig.imgLoaderAdapter : new WXImgLoaderAdapter();
        IWXHttpAdapter httpLoaderAdapter = weexConfig != null && weexConfig.httpAdapter != null
                ? weexConfig.httpAdapter : new WXHttpAdapter();
        WXUserTrackAdapter utAdapter = new WXUserTrackAdapter();
        PhenixBasedDrawableLoader drawableLoader = new PhenixBasedDrawableLoader();
        TLogAdapterImpl webSocketAdapterFactory = new TLogAdapterImpl();
        WXExceptionAdapter jsExceptionAdapter = new WXExceptionAdapter();
        k apmGenerater = new k();
        FileUtils jsFileLoader = new FileUtils();
        WXJscProcessManager processManager = new WXJscProcessManager();

        // The fold device adapter is only used when the device utils are available.
        Result foldDevice = null;
        // Probes whether TBDeviceUtils can be loaded; any Throwable, such as a missing class,
        // leaves foldDevice null so the SDK gets no fold device adapter.
        boolean hasDeviceUtils;
        try {
            Class.forName(TBDeviceUtils.class.getName());
            hasDeviceUtils = true;
        } catch (Throwable t) {
            hasDeviceUtils = false;
        }
        if (hasDeviceUtils) {
            // Double-checked locking: the second null check inside the lock keeps two threads that
            // both saw null from each creating a Result.
            if (Result.instance == null) {
                synchronized (Result.class) {
                    if (Result.instance == null) {
                        Result.instance = new Result();
                    }
                }
            }
            foldDevice = Result.instance;
        }

        AliWeex.Config currentConfig = weexInstance.mConfig;
        if (currentConfig != null) {
            // A null list is replaced on the Config itself, then its entries are copied so the
            // InitConfig holds a separate list; with the empty list set above, libraryList ends up
            // empty.
            if (currentConfig.nativeLibraryList == null) {
                currentConfig.nativeLibraryList = new LinkedList<>();
            }
            for (String library : currentConfig.nativeLibraryList) {
                libraryList.add(library);
            }
        }

        InitConfig initConfig = new InitConfig();
        initConfig.httpAdapter = httpLoaderAdapter;
        initConfig.imgAdapter = imgLoaderAdapter;
        initConfig.drawableLoader = drawableLoader;
        initConfig.utAdapter = utAdapter;
        initConfig.storageAdapter = null;
        initConfig.soLoader = null;
        initConfig.framework = frameworkContent;
        initConfig.mURIAdapter = null;
        initConfig.webSocketAdapterFactory = webSocketAdapterFactory;
        initConfig.mJSExceptionAdapter = jsExceptionAdapter;
        initConfig.classLoaderAdapter = null;
        initConfig.apmGenerater = apmGenerater;
        initConfig.jsFileLoaderAdapter = jsFileLoader;
        initConfig.jscProcessManager = processManager;
        initConfig.nativeLibraryList = libraryList;
        initConfig.foldDeviceAdapter = foldDevice;
        initConfig.recorderGenerator = null;
        // The debug check only adds a log line; if building AtlasBundleClassLoaderAdapter throws,
        // the trace is printed, classLoaderAdapter stays null and initialization still goes ahead.
        try {
            if (WXEnvironment.isApkDebugable()) {
                WXLogUtils.d("AliWeex", "Weex Auto Config Use Atlas Class Loader Adapter");
            }
            initConfig.classLoaderAdapter = new AtlasBundleClassLoaderAdapter();
        } catch (Throwable e) {
            e.printStackTrace();
        }
        // Gets the application stored on AliWeex above and initConfig as filled so far; nothing
        // later in this method changes initConfig.
        WXSDKEngine.initialize(weexInstance.mApp, initConfig);

        // The crash listener and the manager's crash info and config adapter share one try, so a
        // throw part way leaves the later assignments undone and is ignored.
        try {
            AliWXSDKEngine.mWXCrashReportListener = new WXCrashReportListener();
            MotuCrashReporter.getInstance().setCrashCaughtListener(AliWXSDKEngine.mWXCrashReportListener);
            WXSDKManager.getInstance().mCrashInfo = new UTWrapper();
            WXSDKManager.getInstance().mConfigAdapter = new Logger();
        } catch (Throwable th) {
            //
        }
        // Register modules and components.
        AliWXSDKEngine.registerModulesAndComponents();


        // Init container library
        try {
            // Bridge init, Mtop plugin registration and the WXAudioPlayer plugin share one try, so
            // if an earlier call throws the later ones are skipped silently.
            WVJsBridge.getInstance().init();
            MtopWVPluginRegister.register();
            WVPluginManager.registerPlugin("WXAudioPlayer", SimpleAudioPlayer.class);
        } catch (Throwable t) {
        }

        // Immediate load of the Rax framework and its package framework; a failure is only printed
        // and setup continues to the delayed second load below.
        try {
            AliWXSDKEngine.loadRaxFramework();
            // load pkg rax
            AliWXSDKEngine.loadRaxPkgFrameWork();
        } catch (Throwable t) {
            t.printStackTrace();
        }

        // Deferred framework load after 3s.
        try {
            final Runnable r = WXThread.secure(new Runnable() {
                public void run() {
                    AliWXSDKEngine.loadRaxFramework();
                    // load pkg rax
                    AliWXSDKEngine.loadRaxPkgFrameWork();
                }
            });

            IConfigAdapter aliConfigAdapter = AliWeex.getInstance().getConfigAdapter();
            // When the config adapter exists and checkMode("mainBlock") is true, the runnable goes
            // through WXBridgeManager.postDelay; otherwise, a null adapter included, it is posted
            // to the main looper, both after 3000 ms.
            if (aliConfigAdapter != null && aliConfigAdapter.checkMode("mainBlock")) {
                WXBridgeManager.getInstance().postDelay(r, 3000);
            } else {
                new Handler(Looper.getMainLooper()).postDelayed(r, 3000);
            }
        } catch (Throwable t) {
            //
        }

        // Performance display in release builds is on only when the marker file exists; an
        // exception while checking leaves it off.
        boolean b = false;
        try {
            b = new File("/data/local/tmp/.apm_online").exists();
        } catch (Throwable e) {
            e.printStackTrace();
        }
        WXAPMAdapter.showPerformanceInRelease = b;
    }


    /**
     * Declares no members, so whatever methods IConfigGeneratorAdapter has come from the interface
     * itself; an instance fills config.config above.
     */
    public static final class ConfigGeneratorAdapter implements IConfigGeneratorAdapter {
    }
}
