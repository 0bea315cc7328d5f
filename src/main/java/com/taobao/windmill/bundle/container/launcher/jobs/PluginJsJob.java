/*
 * Reads each plugin script listed in the app config and runs it in the app's runtime, waiting for
 * all of them to report back. execute returns true at once when no plugins are configured.
 * Otherwise it reads every plugin file through the launcher's file loader and fails the job if any
 * entry or file is missing. It then hands each script to the runtime instance held in the launcher
 * context, with a PluginInitCallback that shares one CountDownLatch and one PluginLaunchResult.
 * Failures go to onJobError and tracking, and also to failure monitors outside preview and debug
 * run modes.
 */
package com.taobao.windmill.bundle.container.launcher.jobs;

import android.content.Context;
import android.text.TextUtils;
import android.util.Pair;

import com.taobao.windmill.analyzer.LogStatus;
import com.taobao.windmill.bundle.container.core.AppCodeModel;
import com.taobao.windmill.bundle.container.core.AppConfigModel;
import com.taobao.windmill.bundle.container.core.AppInfoModel;
import com.taobao.windmill.bundle.container.core.RunMode;
import com.taobao.windmill.bundle.container.launcher.AbsLauncherJob;
import com.taobao.windmill.bundle.container.launcher.LauncherMode;
import com.taobao.windmill.rt.runtime.AppInstance;

import com.taobao.windmill.analyzer.AnalyticsLog;
import com.taobao.windmill.perf.PerfLog;
import com.taobao.windmill.bundle.container.context.IWMLContext;
import com.taobao.windmill.bundle.container.launcher.AppLauncher;
import com.taobao.windmill.bundle.container.launcher.JobError;
import com.taobao.windmill.bundle.container.launcher.LauncherContext;
import com.taobao.windmill.bundle.container.launcher.jobs.PluginInitCallback;
import com.taobao.windmill.bundle.container.loader.FileLoader;
import com.taobao.windmill.bundle.container.utils.FailureReporter;
import com.taobao.windmill.bundle.container.utils.LauncherLog;

import java.util.ArrayList;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

public class PluginJsJob extends AbsLauncherJob {

    public PluginJsJob(String name, AppLauncher launcher) {
        super(name, launcher);
        
    }

    @LauncherMode(
        desc = "read plugin.js,run plugin.js",
        tag = "PluginJs",
        thread = ThreadType.Launcher,
        track = "pluginJsComplete"
    )
    @Override
    public boolean execute(Context context, IWMLContext wmlContext, LauncherContext launcherContext) {
        AppConfigModel appConfig = launcherContext.appConfig;
        Map<String, AppConfigModel.PluginModel> pluginNameMap = appConfig.plugins;
        if (pluginNameMap == null || pluginNameMap.isEmpty()) {
            return true;
        }
        AppCodeModel codeModel = launcherContext.codeModel;
        RunMode runMode = codeModel.runMode;
        FileLoader fileLoader = launcherContext.fileLoader;

        PerfLog perfLog = launcherContext.perfLog;
        AppInstance appInstance = launcherContext.runtimeInstance;
        AppInfoModel appInfo = launcherContext.appInfo;
        String bundleType = launcherContext.storageType;
        Set<String> keys = appConfig.plugins.keySet();

        ArrayList<Pair<String, String>> pluginJsList = new ArrayList<>();
        boolean canPluginExecute = false;

        StringBuilder pluginIds = new StringBuilder();

        // Reading stops at the first entry with no module, an empty bundle path or empty file
        // content, leaving canPluginExecute false. One bad plugin therefore fails the whole job
        // even if earlier ones were read.
        for (String key : keys) {
            AppConfigModel.PluginModel module = appConfig.plugins.get(key);
            if (module == null || TextUtils.isEmpty(module.bundlePath)) {
                canPluginExecute = false;
                break;
            } else {
                // The id is appended before the file is read, so a plugin whose file turns out
                // empty still appears in the tracked list. Ids end with a trailing comma, e.g.
                // "a,b,".
                pluginIds.append(module.pluginId).append(",");
                String jsFile = fileLoader.read(module.bundlePath);
                if (TextUtils.isEmpty(jsFile)) {
                    canPluginExecute = false;
                    break;
                } else {
                    pluginJsList.add(new Pair<>(key, jsFile));
                    canPluginExecute = true;
                }
            }
        }

        AnalyticsLog.track(getLogId(),"pluginIds", pluginIds.toString());
        if (!canPluginExecute) {
            JobError jobError = new JobError();
            jobError.errorCode = "PL_PLUGIN_FILE_LOSE";
            jobError.errorMessage = "插件文件缺失";
            onJobError(jobError);

            // The last argument is false in debug mode and true otherwise. The monitor and perf
            // reports below are skipped in both preview and debug.
            AnalyticsLog.Tracker.track(getLogId()
                    , "launch", "PLUGIN_JS"
                    , LogStatus.ERROR, jobError.errorCode, jobError.errorMessage
                    , null, (runMode != RunMode.DEBUG));
            if (runMode != RunMode.PREVIEW && runMode != RunMode.DEBUG) {
                FailureReporter.Monitor.report(codeModel.getAppId()
                        , appInfo.appInfo.templateAppId, appInfo.appInfo.version
                        , "FAIL_PLUGIN_PLUGIN_FILE_LOSE"
                        , jobError.errorMessage);
                FailureReporter.Perf.report(wmlContext, perfLog, bundleType
                        , "FAIL_PLUGIN_PLUGIN_FILE_LOSE"
                        , jobError.errorMessage);
            }
            return false;
        }

        if (launcherContext.tracker != null) {
            launcherContext.tracker.record("pluginCount", "" + pluginJsList.size());
            launcherContext.tracker.mark("pluginJsReadComplete");
        }
        // The result starts as success with the timeout code and message preset. When only the
        // timeout marks it failed, those preset values are what gets reported.
        final PluginLaunchResult pluginLaunchResult = new PluginLaunchResult();
        pluginLaunchResult.succeeded = true;
        pluginLaunchResult.errorCode = "PL_PLUGIN_EXECUTE_TIME_OUT";
        pluginLaunchResult.errorMessage = "插件初始化超时";

        // The latch counts one per plugin that was read, and each callback is given the latch
        // together with the shared result.
        CountDownLatch countDownLatch = new CountDownLatch(pluginJsList.size());
        for (Pair<String, String> pluginJs : pluginJsList) {
            AppConfigModel.PluginModel module = appConfig.plugins.get(pluginJs.first);
            appInstance.loadPlugin(module.pluginId, pluginJs.second, module.bundlePath, new PluginInitCallback(this, countDownLatch, pluginLaunchResult));
        }

        try {
            // A timeout counts as a failure, as does any callback that sets succeeded to false.
            if (!countDownLatch.await(10, TimeUnit.SECONDS)) {
                pluginLaunchResult.succeeded = false;
            }
        } catch (InterruptedException e) {
            // An interrupt is only logged; succeeded then keeps whatever value the callbacks had
            // set.
            LauncherLog.error("[AppLauncher]", "thread dispatch error", e);
        }

        if (!pluginLaunchResult.succeeded) {
            JobError jobError = new JobError();
            // The code gets a PL_ prefix here and a FAIL_PLUGIN_ prefix for the reports. A timeout
            // therefore becomes PL_PL_PLUGIN_EXECUTE_TIME_OUT for the job error and
            // FAIL_PLUGIN_PL_PLUGIN_EXECUTE_TIME_OUT for the monitor and perf reports.
            jobError.errorCode = "PL_" + pluginLaunchResult.errorCode;
            jobError.errorMessage = pluginLaunchResult.errorMessage;
            onJobError(jobError);

            AnalyticsLog.Tracker.track(getLogId()
                    , "launch", "PLUGIN_JS"
                    , LogStatus.ERROR, jobError.errorCode, jobError.errorMessage
                    , null, (runMode != RunMode.DEBUG));
            if (runMode != RunMode.PREVIEW && runMode != RunMode.DEBUG) {
                FailureReporter.Monitor.report(codeModel.getAppId()
                        , appInfo.appInfo.templateAppId, appInfo.appInfo.version
                        , "FAIL_PLUGIN_" + pluginLaunchResult.errorCode
                        , pluginLaunchResult.errorMessage);
                FailureReporter.Perf.report(wmlContext, perfLog, bundleType
                        , "FAIL_PLUGIN_" + pluginLaunchResult.errorCode
                        , pluginLaunchResult.errorMessage);
            }
            return false;
        }

        AnalyticsLog.Tracker.track(getLogId()
                , "launch", "PLUGIN_JS"
                , LogStatus.SUCCESS, null);
        return true;
    }

    /**
     * Holds the outcome shared by this job and each plugin's callback; the job reads it once the
     * latch wait ends.
     */
    public class PluginLaunchResult {
        public boolean succeeded;
        public String errorMessage;
        public String errorCode;
    }
}
