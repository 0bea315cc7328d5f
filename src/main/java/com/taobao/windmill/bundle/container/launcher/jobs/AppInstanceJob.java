/*
 * Builds the JavaScript runtime instance for a mini-app launch and loads its worker scripts into
 * it. execute first waits in checkInitState for the JS engine and framework. It then picks a
 * runtime kind and DSL worker from the app type: webview, vue, gcanvas, or anything else as rax.
 * It copies app info into the runtime params and loads the scripts in a fixed order before
 * starting the runtime. The started instance is stored in launcherContext.runtimeInstance, and
 * checkLoadingUpdate sends an AppInstanceCreateFinish event to each listener.
 */
package com.taobao.windmill.bundle.container.launcher.jobs;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import com.taobao.weex.TBWXSDKEngine;
import com.taobao.weex.WXEnvironment;
import com.taobao.windmill.WMLMultiProcessUtils;
import com.taobao.windmill.analyzer.LogStatus;
import com.taobao.windmill.bundle.container.common.WMLError;
import com.taobao.windmill.bundle.container.core.AppCodeModel;
import com.taobao.windmill.bundle.container.core.AppInfoModel;
import com.taobao.windmill.bundle.container.launcher.AbsLauncherJob;
import com.taobao.windmill.bundle.container.launcher.LauncherJobListener;
import com.taobao.windmill.bundle.container.launcher.LauncherMode;
import com.taobao.windmill.rt.runtime.AppInstance;
import com.taobao.windmill.rt.runtime.WMLAppType;
import com.taobao.windmill.service.IWMLEnvService;

import com.taobao.windmill.analyzer.AnalyticsLog;
import com.taobao.windmill.perf.JsInitChecker;
import com.taobao.windmill.perf.PerfLog;
import com.taobao.windmill.bundle.container.context.IWMLContext;
import com.taobao.windmill.bundle.container.launcher.AppLauncher;
import com.taobao.windmill.bundle.container.launcher.JobError;
import com.taobao.windmill.bundle.container.launcher.JobListener;
import com.taobao.windmill.bundle.container.launcher.LauncherContext;
import com.taobao.windmill.bundle.container.launcher.jobs.RaxInitCallback;
import com.taobao.windmill.bundle.container.launcher.jobs.VueInitCallback;
import com.taobao.windmill.bundle.container.launcher.jobs.WebviewInitCallback;
import com.taobao.windmill.bundle.container.utils.BundleLoader;
import com.taobao.windmill.service.ServiceManager;
import com.taobao.windmill.rt.runtime.RuntimeFactory;
import com.taobao.windmill.rt.runtime.WeexRuntime;

import java.util.List;

public class AppInstanceJob extends AbsLauncherJob {
    public static final String TAG = "AppInstanceJob";

    public AppInstanceJob(String name, AppLauncher launcher) {
        super(name, launcher);
    }

    /**
     * Returns false only when the engine wait fails for a non-empty type other than webview;
     * otherwise it builds and starts a runtime and returns true.
     */
    @LauncherMode(
        desc = "create appInstance by type",
        tag = "AppInstanceInit",
        thread = ThreadType.Launcher,
        track = "runtimeComplete"
    )
    @Override
    public boolean execute(Context context, IWMLContext wmlContext, LauncherContext launcherContext) {
        String appType = launcherContext.appConfig.appType;
        AppCodeModel codeModel = launcherContext.codeModel;
        PerfLog perfLog = launcherContext.perfLog;
        AppInfoModel appInfoModel = launcherContext.appInfo;
        AppInstance appInstance = launcherContext.runtimeInstance;
        // The common worker is loaded for every type before the branch. The gcanvas branch later
        // sets it to null, so gcanvas runs the common worker step with no script content.
        String commonJsOrigin = BundleLoader.load(context, "windmill.worker.js", codeModel.orgUrl);
        String commonJsName = "windmill.worker.js";
        String dslJsOrigin = "";
        String dslJsName = "";
        String appJsOrigin = null;
        String appJsName = "windmill.module.api.js";
        // A timeout is reported through onJobError and tracking, and the job then stops.
        boolean ready = checkInitState(appType, codeModel.appCode);
        // Only non-empty types other than webview stop here. An empty type, for which
        // checkInitState returns false without waiting, continues and falls into the final branch,
        // so it is built as a rax runtime. A webview whose engine is not ready also continues.
        if (!ready && !TextUtils.isEmpty(appType) && !"webview".equalsIgnoreCase(appType)) {
            return false;
        }

        AnalyticsLog.Tracker.track(
                getLogId(), "launch", "WORKDER_INFO",
                LogStatus.SUCCESS, "JSC初始化成功");

        // The type is matched ignoring case here and in the loadModuleApi check below.
        if ("webview".equalsIgnoreCase(appType)) {
            // A webview runtime already held by the launcher context is reused; every other type
            // gets a new runtime from the factory.
            if (appInstance == null) {
                appInstance = RuntimeFactory.getInstance().create(context, WMLAppType.WEB, perfLog, new WebviewInitCallback(this, wmlContext));
            }
            dslJsOrigin = BundleLoader.load(context, "windmill.worker.webview.js", codeModel.orgUrl);
            dslJsName = "windmill.worker.webview.js";
            appJsOrigin = BundleLoader.load(context, "windmill.module.api.js", codeModel.orgUrl);
            appJsName = "windmill.module.api.js";
        } else if ("vue".equalsIgnoreCase(appType)) {
            appInstance = RuntimeFactory.getInstance().create(context, WMLAppType.WEEX, perfLog, new VueInitCallback(this, wmlContext));
            dslJsOrigin = BundleLoader.load(context, "windmill.worker.vue.js", codeModel.orgUrl);
            dslJsName = "windmill.worker.vue.js";
            appJsOrigin = null;
            appJsName = null;
        } else if ("gcanvas".equalsIgnoreCase(appType)) {
            // gcanvas is created without an init callback and loads no DSL or module script;
            // dslJsName keeps its empty initial value.
            appInstance = RuntimeFactory.getInstance().create(context, WMLAppType.GCANVAS, perfLog);
            dslJsOrigin = null;
            commonJsOrigin = null;
            appJsOrigin = null;
            appJsName = null;

        } else {
            appInstance = RuntimeFactory.getInstance().create(context, WMLAppType.WEEX, perfLog, new RaxInitCallback(this, wmlContext));
            dslJsOrigin = BundleLoader.load(context, "windmill.worker.rax.js", codeModel.orgUrl);
            dslJsName = "windmill.worker.rax.js";
            appJsOrigin = null;
            appJsName = null;
        }

        AnalyticsLog.Tracker.track(
                getLogId(), "launch", "WORKDER_INFO",
                LogStatus.SUCCESS, "runtime初始化成功");
        // The params map is reached through a WeexRuntime cast. These values are set only when app
        // info is present, and hostEnv is added only when an env service is registered.
        if (appInfoModel.appInfo != null) {
            ((WeexRuntime) appInstance).params.put("appId", appInfoModel.appInfo.appId);
            ((WeexRuntime) appInstance).params.put("appKey", appInfoModel.appInfo.appKey);
            ((WeexRuntime) appInstance).params.put("appName", appInfoModel.appInfo.appName);
            ((WeexRuntime) appInstance).params.put("templateAppId", appInfoModel.appInfo.templateAppId);
            ((WeexRuntime) appInstance).params.put("licenseEnable", appInfoModel.appInfo.licenseEnable);
            ((WeexRuntime) appInstance).params.put("appStatus", codeModel.getStatus().toString());
            ((WeexRuntime) appInstance).params.put("licenses", appInfoModel.licenses);
            IWMLEnvService envAdapter = ServiceManager.getInstance().getService(IWMLEnvService.class);
            if (envAdapter != null) {
                ((WeexRuntime) appInstance).params.put("hostEnv", envAdapter.getEnv().toString());
            }
        }


        // The order is common worker, prepare, module API (webview only), DSL worker, then start.
        appInstance.loadCommonWorker(commonJsOrigin, commonJsName);

        appInstance.prepare();

        if ("webview".equalsIgnoreCase(appType)) {
            appInstance.loadModuleApi(appJsOrigin, appJsName);
        }

        appInstance.loadDslWorker(dslJsOrigin, dslJsName);
        appInstance.start();
        // Stored before the listeners are notified, so handlers of the finish event and later
        // jobs, such as the plugin job that reads runtimeInstance, see this instance.
        launcherContext.runtimeInstance = appInstance;
        checkLoadingUpdate(launcherContext);
        return true;
    }

    private void checkLoadingUpdate(LauncherContext launcherContext) {
        List<LauncherJobListener> listeners = (List<LauncherJobListener>) (List) getListener();
        // Each listener receives the same event name and the shared launcherContext.
        if (listeners != null) {
            for (JobListener listener : getListener()) {
                listener.onEvent("AppInstanceCreateFinish", launcherContext);
            }
        }
    }

    /**
     * Empty types return false without waiting. Webview reports the engine state once without
     * waiting, and gcanvas is always treated as ready.
     */
    private boolean checkInitState(String appType, String appCode) {
        Log.e(TAG, "check state is : " + appType);
        if (TextUtils.isEmpty(appType)) {
            return false;
        } else {
            if (appType.equalsIgnoreCase("webview")) {
                // JSC Check
                return JsInitChecker.getInstance().isReady();
            } else if (appType.equalsIgnoreCase("gcanvas")) {
                return true;
            }
        }

        // Other types poll in rounds of one check followed by a one-second sleep, up to 10 rounds.
        // A runtime that never becomes ready gives up after about ten seconds, with count at 10.
        int count = 0;
        boolean isSubProcess = WMLMultiProcessUtils.isInMultiProcess();
        boolean isTaobaoSupport = WMLMultiProcessUtils.getCurrentProcessName().startsWith("com.taobao.taobao");
        try {
            while (true) {
                // JSC Check
                if (JsInitChecker.getInstance().isReady() && WXEnvironment.JsFrameworkInit) {
                    return true;
                } else if (count == 0 && !isSubProcess && isTaobaoSupport) {
                    // On the first round only, in the main process of a process whose name starts
                    // with the given prefix, a timeout event is tracked and the SDK is not
                    // initialized. In any other process, the first round calls initSDKEngine
                    // instead.
                    AnalyticsLog.Tracker.trackError(
                            getLogId(), "launch", "WORKDER_INFO",
                            LogStatus.ERROR, "JSC_INIT_TIMEOUT");

                } else if (count == 0) {
                    TBWXSDKEngine.initSDKEngine();
                }


                Thread.sleep(1000);
                count++;

                Log.e(TAG, "Count is " + count);
                if (count >= 10) {
                    JobError error = new JobError();
                    error.errorCode = WMLError.ErrorType.JSC_INIT_TIMEOUT.errorCode;
                    error.errorMessage = WMLError.ErrorType.JSC_INIT_TIMEOUT.errorMsg;
                    onJobError(error);
                    AnalyticsLog.Tracker.track(
                            getLogId(), "launch", "WORKDER_INFO",
                            LogStatus.ERROR, error.errorCode, error.errorMessage, "等待JSC初始化超时");
                    return false;
                }
            }

        } catch (Exception e) {
            // An exception during the wait, such as an interrupted sleep, is logged, and the
            // method then returns true as if the engine were ready.
            Log.e(TAG, "checkInitState exception:", e);
        }
        return true;
    }
}
