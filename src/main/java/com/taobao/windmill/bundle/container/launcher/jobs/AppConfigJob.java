/*
 * Reads the app's config file through the FileLoader, optionally merges a custom config over it,
 * parses the result into an AppConfigModel and builds the app manifest from that model. On
 * success, the model and manifest are placed on the shared LauncherContext and on appInfo for
 * later steps. Each failure is reported through onJobError and a behaviour log, plus app and
 * performance tracking outside the preview and debug modes.
 */
package com.taobao.windmill.bundle.container.launcher.jobs;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.parser.deserializer.ExtraProcessor;
import com.taobao.windmill.WMLMultiProcessUtils;
import com.taobao.windmill.analyzer.LogStatus;
import com.taobao.windmill.bundle.container.common.WMLError;
import com.taobao.windmill.bundle.container.core.AppCodeModel;
import com.taobao.windmill.bundle.container.core.AppConfigModel;
import com.taobao.windmill.bundle.container.core.AppInfoModel;
import com.taobao.windmill.bundle.container.core.RunMode;
import com.taobao.windmill.bundle.container.core.WMLAppManifest;
import com.taobao.windmill.bundle.container.launcher.AbsLauncherJob;
import com.taobao.windmill.bundle.container.launcher.LauncherMode;

import com.taobao.windmill.adapter.ConfigFailureReporter;
import com.taobao.windmill.adapter.LaunchCallback;
import com.taobao.windmill.analyzer.BehaviorLogger;
import com.taobao.windmill.bundle.container.context.IWMLContext;
import com.taobao.windmill.bundle.container.launcher.AppLauncher;
import com.taobao.windmill.bundle.container.launcher.LauncherContext;
import com.taobao.windmill.bundle.container.launcher.LauncherError;
import com.taobao.windmill.bundle.container.launcher.ManifestBuilder;
import com.taobao.windmill.bundle.container.launcher.jobs.ConfigExtraProcessor;
import com.taobao.windmill.bundle.container.loader.FileLoader;
import com.taobao.windmill.bundle.container.utils.ActivityHelper;
import com.taobao.windmill.bundle.container.utils.WebViewHelper;
import com.taobao.windmill.perf.PerfLog;

import java.util.HashMap;
import java.util.Map;

/**
 * 用于解析小程序配置文件的job
 */
public class AppConfigJob extends AbsLauncherJob {
    public AppConfigJob(String jobName, AppLauncher launcher) {
        super(jobName, launcher);
    }

    @Override
    @LauncherMode(thread = ThreadType.Launcher, tag = "AnalyzeAppConfig", track = "appConfigComplete", desc = "analyze app config to manifest model")
    public boolean execute(Context context, IWMLContext wmlContext, LauncherContext launcherContext) {
        //App的读取器
        FileLoader fileLoader = launcherContext.fileLoader;
        // codeModel is dereferenced before any null check, so the launcher context must already
        // carry it.
        AppCodeModel codeModel = launcherContext.codeModel;
        RunMode runMode = codeModel.runMode;
        AppInfoModel appInfo = launcherContext.appInfo;
        PerfLog mPerfLog = launcherContext.perfLog;
        String storageType = launcherContext.storageType;

        // A missing fileLoader or appInfo stops the step at once with a job error, before any
        // reading, logging or tracking.
        if (fileLoader == null) {
            LauncherError error = new LauncherError();
            error.errorCode = "AC_FILE_LOADER_NOT_FOUND";
            error.errorMessage = "fileLoader not found in launcherContext";
            onJobError(error);
            return false;
        }

        if (appInfo == null) {
            LauncherError error = new LauncherError();
            error.errorCode = "AC_APP_INFO_NOT_FOUND";
            error.errorMessage = "appInfo not found in launcherContext";
            onJobError(error);
            return false;
        }

        String appConfigStr = fileLoader.readConfig();

        if (TextUtils.isEmpty(appConfigStr)) {
            LauncherError error = new LauncherError();
            error.errorCode = WMLError.ErrorType.APP_CONFIG_NOT_FOUND.errorCode;
            error.errorMessage = "未找到app.config.json";

            onJobError(error);

            BehaviorLogger.LaunchEvent.log(
                    getLogId(),
                    "launch",
                    "ZCACHE_PACKAGE",
                    LogStatus.ERROR,
                    error.errorCode,
                    error.errorMessage,
                    "storageType:"+launcherContext.storageType,
                    runMode != RunMode.DEBUG);

            // For an empty config only, the launch callback, when present, is cast to
            // ConfigFailureReporter and given the app id, version and error code; a parse failure
            // below sends no such report.
            LaunchCallback launchCallback = launcherContext.callback;
            if(launchCallback != null)
                ((ConfigFailureReporter) launchCallback).reportFailure(codeModel.getAppId(), launcherContext.version, WMLError.ErrorType.APP_CONFIG_NOT_FOUND.errorCode);
            // Tracking is skipped in the PREVIEW and DEBUG modes; both trackers receive the same
            // FAIL_APPCONFIG_EMPTY code.
            if (runMode != RunMode.PREVIEW && runMode != RunMode.DEBUG) {
                ActivityHelper.AppTrack.track(codeModel.getAppId(), appInfo.appInfo.templateAppId, appInfo.appInfo.version, "FAIL_APPCONFIG_EMPTY", "");
                ActivityHelper.PerfTrack.track(wmlContext,mPerfLog,storageType, "FAIL_APPCONFIG_EMPTY", "");
            }
            return false;
        }

        // configApp returns null only when its final JSON parse fails.
        AppConfigModel appConfig = configApp(wmlContext, fileLoader, appConfigStr);

        if (appConfig == null) {
            LauncherError error = new LauncherError();
            error.errorCode = WMLError.ErrorType.APP_CONFIG_NOT_FOUND.errorCode;
            error.errorMessage = "app.config.json解析失败";

            onJobError(error);

            BehaviorLogger.LaunchEvent.log(
                    getLogId(),
                    "launch",
                    "ZCACHE_PACKAGE",
                    LogStatus.ERROR,
                    error.errorCode,
                    error.errorMessage,
                    "storageType:"+launcherContext.storageType,
                    runMode != RunMode.DEBUG);

            // A parse failure is tracked with the same FAIL_APPCONFIG_EMPTY code as an empty file.
            if (runMode != RunMode.PREVIEW && runMode != RunMode.DEBUG) {
                ActivityHelper.AppTrack.track(codeModel.getAppId(), appInfo.appInfo.templateAppId, appInfo.appInfo.version, "FAIL_APPCONFIG_EMPTY", "");
                ActivityHelper.PerfTrack.track(wmlContext,mPerfLog,storageType, "FAIL_APPCONFIG_EMPTY", "");
            }
            return false;
        }

        // Logs the app type, the launcher loading flag and whether isInMultiProcess reports true.
        HashMap<String, String> options = new HashMap<>();
        options.put("appType", appConfig.appType);
        options.put("useLauncherLoading", appConfig.useLauncherLoading +"");
        options.put("subProcess", WMLMultiProcessUtils.isInMultiProcess()+"");
        BehaviorLogger.logOptions(getLogId(), options);

        if(launcherContext.extraParams != null){
            String appType;
            // An empty app type is stored as the string "null", so extraParams always gets an
            // appType entry whenever that map exists.
            if(TextUtils.isEmpty(appConfig.appType)){
                appType = "null";
            }else{
                appType = appConfig.appType;
            }
            launcherContext.extraParams.put("appType", appType);
        }

        ManifestBuilder.InitResult manifestResult = ManifestBuilder.build(appConfig);
        WMLAppManifest manifest = manifestResult.manifest;
        // Only a successfully built manifest updates appInfo and the launcher context;
        // useLauncherLoading, manifest and appConfig are set together.
        if (manifest != null) {
            appInfo.appConfig = appConfig;

            launcherContext.useLauncherLoading = appConfig.useLauncherLoading;
            launcherContext.manifest = manifest;
            launcherContext.appConfig = appConfig;

            BehaviorLogger.LaunchEvent.log(
                    getLogId(),
                    "launch",
                    "APP_CONFIG",
                    LogStatus.SUCCESS,
                    null);
        } else {
            // A failed build reports the builder's own code and message, logs the raw config text,
            // and tracks the failure as FAIL_MANIFEST_ followed by that code.
            LauncherError error = new LauncherError();
            error.errorCode = manifestResult.errorCode;
            error.errorMessage = manifestResult.errorMessage;
            onJobError(error);

            BehaviorLogger.LaunchEvent.log(
                    getLogId(),
                    "launch",
                    "APP_CONFIG",
                    LogStatus.ERROR,
                    error.errorCode,
                    error.errorMessage,
                    "app.config.json:" + appConfigStr,
                    runMode != RunMode.DEBUG);
            if (runMode != RunMode.PREVIEW && runMode != RunMode.DEBUG) {
                ActivityHelper.AppTrack.track(codeModel.getAppId(), appInfo.appInfo.templateAppId, appInfo.appInfo.version, "FAIL_MANIFEST_" + manifestResult.errorCode, manifestResult.errorMessage);
                ActivityHelper.PerfTrack.track(wmlContext,mPerfLog,storageType, "FAIL_MANIFEST_" + manifestResult.errorCode, manifestResult.errorMessage);
            }
        }
        // Reached on both manifest outcomes, so a failed build still returns true; that failure
        // shows only through onJobError, the logs and the tracking.
        return true;
    }

    /**
     * Merges in the custom config when one exists, saves the resulting JSON as config.json in the
     * app context, then parses it with ConfigExtraProcessor. If the custom config is empty, or any
     * merge, save or parse step throws, the original text is saved instead, overwriting any merged
     * file, and parsed. Null means that parse failed too.
     */
    private AppConfigModel configApp(IWMLContext wmlContext, FileLoader fileLoader, String appConfigStr) {
        String customConfig = fileLoader.readCustomConfig(WebViewHelper.getCustomConfigName());
        ExtraProcessor appTypeProcessor = new ConfigExtraProcessor(this);
        if (!TextUtils.isEmpty(customConfig)) {
            try {
                JSONObject originJSON = JSON.parseObject(appConfigStr);
                JSONObject customJSON = JSON.parseObject(customConfig);
                JSONArray pages = customJSON.getJSONArray("pages");
                // Merging happens only when the custom pages list starts with a string, read as a
                // list of page names; otherwise the custom JSON is used unchanged, its pageWindow
                // included.
                if (pages != null && pages.size() > 0 && pages.get(0) instanceof String) {
                    JSONArray newPages = new JSONArray();
                    Map<String, String> pageMap = configPageUrl(originJSON.getJSONArray("pages"));
                    // Example: custom pages ["home","me"], with pageWindow
                    // [{pageName:home,title:T}] and original pages mapping home to h.js and me to
                    // m.js, yield
                    // [{pageName:home,title:T,pageUrl:h.js},{pageName:me,pageUrl:m.js}]. A name
                    // missing from the original pages gets a null pageUrl.
                    Map<String, JSONObject> customPages = configPages((JSONArray)customJSON.remove("pageWindow"));
                    for (int i = 0, len = pages.size(); i < len; i++) {
                        String pageUrl = pageMap.get(pages.getString(i));
                        JSONObject customPage = customPages.get(pages.getString(i));
                        if (customPage == null) {
                            customPage = new JSONObject();
                            customPage.put("pageName", pages.getString(i));
                        }
                        customPage.put("pageUrl", pageUrl);
                        newPages.add(customPage);
                    }
                    customJSON.remove("pages");
                    customJSON.put("pages", newPages);
                    // In the merged file, autoTrackData always comes from the original config,
                    // replacing any custom value.
                    customJSON.put("autoTrackData", originJSON.get("autoTrackData"));
                }

                String newAppConfigStr = customJSON.toJSONString();
                wmlContext.saveFile("config.json", newAppConfigStr);
                return JSON.parseObject(newAppConfigStr, AppConfigModel.class, appTypeProcessor);
            }catch (Exception e){
                Log.e("", "", e);
            }
        }
        wmlContext.saveFile("config.json", appConfigStr);
        try {
            return JSON.parseObject(appConfigStr, AppConfigModel.class, appTypeProcessor);
        } catch (Exception e) {
            Log.e("", "", e);
            return null;
        }
    }

    /**
     * Maps pageName to pageUrl, and a repeated name keeps the last URL. A null entry makes
     * page.getString throw, which sends configApp to its fallback.
     */
    private Map<String, String> configPageUrl(JSONArray pages) {
        Map<String, String> pageUrls = new HashMap<>();
        if (pages != null) {
            for (int i = 0, len = pages.size(); i < len; i++) {
                JSONObject page = pages.getJSONObject(i);
                pageUrls.put(page.getString("pageName"), page.getString("pageUrl"));
            }
        }
        return pageUrls;
    }

    /**
     * Keyed by pageName and keeps the whole page object, so every custom window field carries into
     * the merged page; later duplicates win.
     */
    private Map<String, JSONObject> configPages(JSONArray pages) {
        Map<String, JSONObject> customPages = new HashMap<>();
        if (pages != null) {
            for (int i = 0, len = pages.size(); i < len; i++) {
                JSONObject page = pages.getJSONObject(i);
                customPages.put(page.getString("pageName"), page);
            }
        }
        return customPages;
    }
}
