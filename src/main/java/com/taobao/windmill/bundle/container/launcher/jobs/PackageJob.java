/*
 * Prepares the app package for a launch and records on the shared LauncherContext where its files
 * and metadata came from. The job starts with execute, which checks that an AppAdapter is
 * registered, asks RuntimeManager to prepare a WEB runtime, and then picks one of four strategies
 * by the ordinal of the code model's run mode. Each strategy gets app metadata and a downloaded
 * package through AppAdapterImpl, either from a cache key, a CDN zip URL or a raw URL. On success
 * it writes fileLoader, appInfo and storageType to the context. Each failure path it ends on calls
 * onJobError, and most also record analytics. Along the way checkLoadingUpdate posts the app name
 * and logo to listeners on the main thread.
 */
package com.taobao.windmill.bundle.container.launcher.jobs;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.taobao.windmill.analyzer.LogStatus;
import com.taobao.windmill.bundle.container.common.WMLError;
import com.taobao.windmill.bundle.container.core.AppCodeModel;
import com.taobao.windmill.bundle.container.core.AppInfoModel;
import com.taobao.windmill.bundle.container.core.RunMode;
import com.taobao.windmill.bundle.container.frame.FrameType;
import com.taobao.windmill.bundle.container.launcher.AbsLauncherJob;
import com.taobao.windmill.bundle.container.launcher.LauncherJobListener;
import com.taobao.windmill.bundle.container.launcher.LauncherMode;
import com.taobao.windmill.rt.runtime.WMLAppType;

import com.taobao.windmill.service.ServiceManager;
import com.taobao.windmill.analyzer.Analytics;
import com.taobao.windmill.perf.PerfLog;
import com.taobao.windmill.bundle.AppServices;
import com.taobao.windmill.bundle.container.context.IWMLContext;
import com.taobao.windmill.bundle.container.launcher.AppLauncher;
import com.taobao.windmill.bundle.container.launcher.JobError;
import com.taobao.windmill.bundle.container.launcher.LauncherContext;
import com.taobao.windmill.bundle.container.launcher.tasks.LoadCallback;
import com.taobao.windmill.bundle.container.launcher.tasks.LoadingUpdateTask;
import com.taobao.windmill.bundle.container.loader.FileLoader;
import com.taobao.windmill.bundle.container.loader.FileLoaderFactory;
import com.taobao.windmill.bundle.container.utils.AppConfig;
import com.taobao.windmill.bundle.container.utils.PackageStats;
import com.taobao.windmill.bundle.container.utils.WLog;
import com.taobao.windmill.bundle.container.utils.WebViewHelper;
import com.taobao.windmill.track.LoadTracker;
import com.taobao.windmill.rt.runtime.RuntimeManager;
import com.taobao.windmill.adapter.AppAdapter;
import com.taobao.windmill.adapter.AppAdapterImpl;
import com.taobao.windmill.adapter.AuthService;
import com.taobao.windmill.adapter.AuthServiceImpl;

import java.io.File;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Launcher job that turns an AppCodeModel into a ready FileLoader plus AppInfoModel on the
 * LauncherContext, so that later jobs can read the package.
 */
public class PackageJob extends AbsLauncherJob {

    public PackageJob(String tag, AppLauncher launcher) {
        super(tag, launcher);
    }

    /**
     * Runs on the launcher thread according to its annotation. It returns true only when the
     * chosen strategy filled the context, and false after an error has already been reported
     * through onJobError.
     */
    @LauncherMode(tag = "PreparePackage", thread = ThreadType.Launcher, desc = "prepare package", track = "packageComplete")
    @Override
    public boolean execute(Context mContext, IWMLContext mWMLContext, LauncherContext context) {
        AppCodeModel mAppCodeModel = context.codeModel;
        boolean result;
        RunMode mode = mAppCodeModel.runMode;
        AppAdapter appAdapter = AppServices.get().getService(AppAdapter.class);
        // Without an adapter no strategy can download anything, so the job reports an init error
        // and stops before touching the runtime or the context.
        if (appAdapter == null) {
            //当前还拿不到AppAdapter
            JobError error = new JobError();
            error.errorCode = "AC_WINDMILL_INIT_ERROR";
            error.errorMessage = "com.taobao.windmill.bundle.WML.Config.appAdapter must initialed";
            onJobError(error);
            return false;
        }
        context.appAdapter = appAdapter;
        // The runtime is prepared before any package work starts, and the returned task is kept on
        // the context. LoadCallback receives this job and the Windmill context for the runtime's
        // load callbacks.
        context.runtimeTask = RuntimeManager.getInstance().prepare(mContext, WMLAppType.WEB, context.perfLog, new LoadCallback(this, mWMLContext));
        // dispatch on the position of the run mode
        switch (mode.ordinal()) {
            // Routing depends only on enum position: ordinal 1 goes to preview, 2 to plus, 3 to
            // debug, and 0 or any other value falls to online. Reordering RunMode's constants
            // changes which strategy runs.
            case 1:
                result = packagePreview(mContext, mWMLContext, context, appAdapter, mAppCodeModel);
                break;
            case 2:
                result = packagePlus(mContext, mWMLContext, context, appAdapter, mAppCodeModel);
                break;
            case 3:
                result = packageDebug(mContext, mWMLContext, context, appAdapter, mAppCodeModel);
                break;
            default:
                result = packageOnline(mContext, mWMLContext, context, appAdapter, mAppCodeModel);
                break;
        }
        // Success bookkeeping runs only when a strategy returned true. Failures have already
        // logged their own analytics inside the strategy.
        if (result) {
            PerfLog perfLog = context.perfLog;
            if (perfLog != null) {
                perfLog.mark("appLoaded");
            }
            LoadTracker tracker = context.loadTracker;
            if (tracker != null) {
                // An empty or null storage type is tracked as the literal text "null", so the
                // tracker always gets a non-empty value.
                tracker.put("storage", TextUtils.isEmpty(context.storageType) ? "null" : context.storageType);
            }
            Analytics.Tracker.record(getLogId(), "launch", "PACKAGE", LogStatus.SUCCESS, "包准备已完成");
        }
        return result;
    }

    /**
     * Cache-first strategy. It downloads by ZCache key alone, then reads and validates app.info
     * from the package. When the cached package is unusable for this host, it falls back to
     * fetching app info over mtop and downloading the zip from its CDN URL.
     */
    private boolean packagePlus(Context mContext, IWMLContext mWMLContext, LauncherContext context, AppAdapter appAdapter, AppCodeModel mAppCodeModel) {

        boolean isValiddFileLoader;
        PerfLog mPerfLog = context.perfLog;
        AppAdapter.Result<File> result;
        AppAdapter.Result<AppInfoModel> appInfoResult;
        FileLoader fileLoader;
        // The code model's cache key is stored on the context first, so every exit path leaves it
        // set, including the failure paths.
        context.zCacheKey = mAppCodeModel.getZCacheKey();
        AppAdapterImpl adapterImpl = (AppAdapterImpl) appAdapter;

        // Only the cache key is passed, with no URL and no file index, so this download can only
        // come from the local cache layer.
        result = adapterImpl.download(mContext, mAppCodeModel.getAppId(), mAppCodeModel.getZCacheKey(), null, null);
        String storageType = result.storageType;

        // Cache miss: the fallback fetches app info by appCode, then downloads the zip URL named
        // in it. The package's own app.info is never read on this branch.
        if (!result.success) {
            Analytics.Tracker.record(getLogId(), "launch", "ZCACHE_PACKAGE", LogStatus.ERROR, result.errorCode, result.errorMsg, "zcahce加载失败，通过mtop接口补偿");
            PackageStats.ZCacheStats.recordFail(mAppCodeModel.getAppId(), "", mAppCodeModel.getVersion(), result.errorCode, result.errorMsg);
            appInfoResult = new AppAdapter.Result<>();
            appInfoResult.success = false;
            // This call replaces the placeholder failure result built just above, so that
            // placeholder is never read.
            appInfoResult = adapterImpl.fetchAppInfo(mAppCodeModel.appCode);
            if (appInfoResult.success && appInfoResult.data != null && appInfoResult.data.appInfo != null) {
                Analytics.Tracker.record(getLogId(), "launch", "APPINFO_REQUEST", LogStatus.SUCCESS, "mtop补偿成功");
                // 2、解析appinfo里的zipUrl字段，从cdn下载离线包
                AppInfoModel errorInfoModel = appInfoResult.data;
                checkLoadingUpdate(context, errorInfoModel.appInfo);
                // The fallback download is keyed by appId plus version. Example: appId "a1" and
                // version "2.0" give the index built from "a1_2.0".
                String zipFileIndex = getLocalFileIndex(errorInfoModel.appInfo.appId, errorInfoModel.appInfo.version);
                AppAdapter.Result<File> cdnResult = adapterImpl.download(mContext, mAppCodeModel.getAppId(), null, appInfoResult.data.appInfo.zipUrl, zipFileIndex);
                storageType = cdnResult.storageType;
                // Any failure reason of the CDN download is prefixed with FAIL_DOWNLOAD_ in the
                // package statistics. Example: error code "404" is recorded as
                // "FAIL_DOWNLOAD_404".
                if (!cdnResult.success) {
                    //3、下载离线包失败
                    JobError error = new JobError();
                    error.errorCode = cdnResult.errorCode;
                    error.errorMessage = cdnResult.errorMsg;
                    onJobError(error);
                    Analytics.Tracker.record(getLogId(), "launch", "CDN_PACKAGE", LogStatus.ERROR, result.errorCode, result.errorMsg, appInfoResult.data.appInfo.zipUrl + " cdn补偿包失败");
                    PackageStats.ZCacheStats.record(errorInfoModel.appInfo.appId, errorInfoModel.appInfo.templateAppId, errorInfoModel.appInfo.version, "FAIL_DOWNLOAD_" + cdnResult.errorCode, cdnResult.errorMsg);
                    PackageStats.PerfStats.record(mWMLContext, mPerfLog, storageType, "FAIL_DOWNLOAD_" + cdnResult.errorCode, cdnResult.errorMsg);

                    return false;
                }

                isValiddFileLoader = true;
                // The fallback returns here with the mtop AppInfoModel as is. It skips the app-key
                // isolation and minSdkVersion checks that the cache path runs below.
                fileLoader = FileLoaderFactory.create(mContext, cdnResult.data);
                Analytics.Tracker.record(getLogId(), "launch", "CDN_PACKAGE", LogStatus.SUCCESS, "cdn补偿成功");

                context.fileLoader = fileLoader;
                context.appInfo = appInfoResult.data;
                context.storageType = storageType;
                return isValiddFileLoader;

            } else {
                // Both the mtop request and the cache lookup failed, so the launch cannot
                // continue. onGetAppInfoError turns the result into a JobError prefixed with AI_.
                Analytics.Tracker.record(getLogId(), "launch", "APPINFO_REQUEST", LogStatus.ERROR, appInfoResult.errorCode, appInfoResult.errorMsg, null);
                onGetAppInfoError(appInfoResult);
                PackageStats.ZCacheStats.record(mAppCodeModel.getAppId(), "", mAppCodeModel.getVersion(), "FAIL_MTOP_" + appInfoResult.errorCode, appInfoResult.errorMsg);
                PackageStats.PerfStats.record(mWMLContext, mPerfLog, storageType, "FAIL_MTOP_" + appInfoResult.errorCode, appInfoResult.errorMsg);

                //4、获取AppInfo信息失败
                isValiddFileLoader = false;
                return isValiddFileLoader;
            }

        }
        // From here the cached package is used. Its app.info decides whether it can run or whether
        // the mtop fallback must take over.
        Analytics.Tracker.record(getLogId(), "launch", "ZCACHE_PACKAGE", LogStatus.SUCCESS, null);
        PackageStats.ZCacheStats.record(mAppCodeModel.getAppId(), "", mAppCodeModel.getVersion());

        // The loader wraps the downloaded file. Its readAppInfo result is the only source of
        // metadata on this path.
        fileLoader = FileLoaderFactory.create(mContext, result.data);
        // 1、读取离线包里的app.info文件
        String appInfoStr = fileLoader.readAppInfo();
        AppInfoModel.InfoModel infoModel;
        // A package with no app.info is reported to the adapter through markAppInfoMissing, with
        // the app id, cache key and error code, before the job fails.
        if (TextUtils.isEmpty(appInfoStr)) {
            //离线包下载成功，但是找不到app.info
            JobError error = new JobError();
            error.errorCode = WMLError.ErrorType.ZCACHE_LOAD_APP_ERROR.errorCode;
            error.errorMessage = "未找到app.info.json";
            onJobError(error);
            isValiddFileLoader = false;
            Analytics.Tracker.record(getLogId(), "launch", "ZCACHE_APPINFO", LogStatus.ERROR, WMLError.ErrorType.APP_INFO_NOT_FOUND.errorCode, "未找到app.info.json文件", null);
            PackageStats.ZCacheStats.record(mAppCodeModel.getAppId(), "", mAppCodeModel.getVersion(), "FAIL_APPINFO_EMPTY", "");
            PackageStats.PerfStats.record(mWMLContext, mPerfLog, storageType, "FAIL_APPINFO_EMPTY", "");

            adapterImpl.markAppInfoMissing(mAppCodeModel.getAppId(), mAppCodeModel.getZCacheKey(), WMLError.ErrorType.APP_INFO_NOT_FOUND.errorCode);
            return isValiddFileLoader;
        } else {
            //解析app.info
            try {
                // Two parse failures are handled separately: a null result gives
                // FAIL_APPINFO_PARSE, and a thrown exception gives FAIL_APPINFO_EXCEPTION with the
                // exception message.
                infoModel = JSON.parseObject(appInfoStr, AppInfoModel.InfoModel.class);
                if (infoModel == null) {
                    JobError error = new JobError();
                    error.errorCode = WMLError.ErrorType.JSON_PARSE_ERROR.errorCode;
                    error.errorMessage = "app.info.json解析失败";
                    onJobError(error);
                    isValiddFileLoader = false;
                    Analytics.Tracker.record(getLogId(), "launch", "ZCACHE_APPINFO", LogStatus.ERROR, error.errorCode, error.errorMessage, null);
                    PackageStats.ZCacheStats.record(mAppCodeModel.getAppId(), "", mAppCodeModel.getVersion(), "FAIL_APPINFO_PARSE", "");
                    PackageStats.PerfStats.record(mWMLContext, mPerfLog, storageType, "FAIL_APPINFO_PARSE", "");

                    return isValiddFileLoader;
                }
            } catch (Exception e) {
                JobError error = new JobError();
                error.errorCode = WMLError.ErrorType.JSON_PARSE_ERROR.errorCode;
                error.errorMessage = "app.info.json parse error " + e.getMessage();
                onJobError(error);
                isValiddFileLoader = false;
                Analytics.Tracker.record(getLogId(), "launch", "ZCACHE_APPINFO", LogStatus.ERROR, error.errorCode, error.errorMessage, null);
                PackageStats.ZCacheStats.record(mAppCodeModel.getAppId(), "", mAppCodeModel.getVersion(), "FAIL_APPINFO_EXCEPTION", e.getMessage());
                PackageStats.PerfStats.record(mWMLContext, mPerfLog, storageType, "FAIL_APPINFO_EXCEPTION", e.getMessage());

                return isValiddFileLoader;
            }
        }
        Analytics.Tracker.record(getLogId(), "launch", "ZCACHE_APPINFO", LogStatus.SUCCESS, null);
        // Name and logo from the cached app.info are shown right away. They may be replaced later
        // if the isolation branch fetches newer metadata.
        checkLoadingUpdate(context, infoModel);
        // 2、 开启appKey隔离及白名单校验
        boolean isolation = false;
        // App-key isolation applies only when the global switch is on, app.info lists
        // supportAppkeys, an AuthService is registered and it returns a non-empty key. If any of
        // these is missing, isolation stays false.
        if (AppConfig.isAppKeyIsolationEnabled()) {
            if (infoModel.supportAppkeys != null) {
                AuthService authService = ServiceManager.getService(AuthService.class);
                if (authService != null) {
                    String appKey = ((AuthServiceImpl) authService).getAppKey();
                    if (!TextUtils.isEmpty(appKey)) {
                        boolean supported = false;
                        // Plain membership test. Example: host key "k2" with supportAppkeys
                        // ["k1","k3"] finds no match, so supported stays false and isolation
                        // becomes true.
                        for (String candidate : infoModel.supportAppkeys) {
                            if (appKey.equals(candidate)) {
                                supported = true;
                            }
                        }
                        if (!supported) {
                            isolation = true;
                        }
                    }
                }
            }
        }

        // 3、检查版本是否被隔离，如果被隔离，采用mtop补偿
        if (isolation || infoModel.minSdkVersion > 7) {
            // Reached when the host key failed the whitelist or app.info declares a minSdkVersion
            // above 7. The cached package is then dropped in favour of mtop metadata and a CDN
            // download.
            Analytics.Tracker.record(getLogId(), "launch", "ISOLATION", LogStatus.NORMAL, "minSdkVersion:" + infoModel.minSdkVersion);
            appInfoResult = new AppAdapter.Result<>();
            appInfoResult.success = false;
            // 1、从mtop拉取环境信息
            appInfoResult = adapterImpl.fetchAppInfo(mAppCodeModel.appCode);
            // Unlike the cache-miss branch, failure here reports through onGetAppInfoError first
            // and then logs the request error with an isolation note.
            if (!appInfoResult.success || appInfoResult.data == null || appInfoResult.data.appInfo == null) {
                onGetAppInfoError(appInfoResult);
                Analytics.Tracker.record(getLogId(), "launch", "APPINFO_REQUEST", LogStatus.ERROR, appInfoResult.errorCode, appInfoResult.errorMsg, "触发版本隔离逻辑，mtop补偿失败");
                PackageStats.ZCacheStats.record(mAppCodeModel.getAppId(), "", mAppCodeModel.getVersion(), "FAIL_MTOP_" + appInfoResult.errorCode, appInfoResult.errorMsg);
                PackageStats.PerfStats.record(mWMLContext, mPerfLog, storageType, "FAIL_MTOP_" + appInfoResult.errorCode, appInfoResult.errorMsg);
                isValiddFileLoader = false;
                return isValiddFileLoader;
            } else {
                Analytics.Tracker.record(getLogId(), "launch", "APPINFO_REQUEST", LogStatus.SUCCESS, "触发版本隔离逻辑，采用mtop补偿");
                // 2、解析appinfo里的zipUrl字段，从cdn下载离线包
                infoModel = appInfoResult.data.appInfo;
                checkLoadingUpdate(context, infoModel);
                // No local file index is given on this download, unlike the cache-miss fallback,
                // which passes one built from appId and version.
                String zipFileIndex = null;
                result = adapterImpl.download(mContext, mAppCodeModel.getAppId(), null, appInfoResult.data.appInfo.zipUrl, zipFileIndex);
                storageType = result.storageType;
                if (!result.success) {
                    //3、下载离线包失败
                    JobError error = new JobError();
                    error.errorCode = result.errorCode;
                    error.errorMessage = result.errorMsg;
                    onJobError(error);
                    Analytics.Tracker.record(getLogId(), "launch", "CDN_PACKAGE", LogStatus.ERROR, error.errorCode, error.errorMessage, "cdn:" + infoModel.zipUrl + " 触发版本隔离逻辑，cdn补偿失败");
                    PackageStats.ZCacheStats.record(infoModel.appId, infoModel.templateAppId, infoModel.version, "FAIL_DOWNLOAD_" + result.errorCode, result.errorMsg);
                    PackageStats.PerfStats.record(mWMLContext, mPerfLog, storageType, "FAIL_DOWNLOAD_" + result.errorCode, result.errorMsg);

                    isValiddFileLoader = false;
                    return isValiddFileLoader;
                }
                // The new loader replaces the one built from the cached package. The cached loader
                // is simply dropped.
                fileLoader = FileLoaderFactory.create(mContext, result.data);
                Analytics.Tracker.record(getLogId(), "launch", "CDN_PACKAGE", LogStatus.SUCCESS, "触发版本隔离逻辑，cdn补偿成功");
            }
        }
        // A new wrapper holds only infoModel. Any other fields the mtop AppInfoModel carried are
        // not kept on this path.
        AppInfoModel mAppInfoModel = new AppInfoModel();
        mAppInfoModel.appInfo = infoModel;

        // Version, app key and license flag are reported as analytics arguments. licenseEnable is
        // turned into text by string concatenation.
        Map<String, String> appInfoArgs = new HashMap<>();
        appInfoArgs.put("wmlVersion", infoModel.version);
        appInfoArgs.put("appKey", infoModel.appKey);
        appInfoArgs.put("licenseEnable", infoModel.licenseEnable + "");

        Analytics.report(getLogId(), appInfoArgs);
        // All three context fields are set together on success. Later jobs read fileLoader,
        // appInfo and storageType as one set.
        context.fileLoader = fileLoader;
        context.appInfo = mAppInfoModel;
        context.storageType = storageType;

        return true;
    }

    //运行时获取离线包配置和离线包本身
    private boolean packageOnline(Context mContext, IWMLContext mWMLContext, LauncherContext context, AppAdapter appAdapter, AppCodeModel mAppCodeModel) {
        // Online strategy: metadata always comes from mtop first, and the package is then
        // downloaded with both the cache key and the CDN URL available.
        AppAdapter.Result<File> result;
        AppAdapter.Result<AppInfoModel> appInfoResult = null;
        PerfLog mPerfLog = context.perfLog;
        appInfoResult = new AppAdapter.Result<>();
        appInfoResult.success = false;
        AppAdapterImpl adapterImpl = (AppAdapterImpl) appAdapter;

        // 1、从mtop拉取环境信息
        appInfoResult = adapterImpl.fetchAppInfo(mAppCodeModel.appCode);
        // The result is null-checked here, which gives three outcomes: full success, a failed
        // non-null result, or a null result handled at the end of the method.
        if (appInfoResult != null && appInfoResult.success && appInfoResult.data != null && appInfoResult.data.appInfo != null) {
            LoadTracker tracker = context.loadTracker;
            if (tracker != null) {
                tracker.mark("appInfoMtopComplete");
            }
            Analytics.Tracker.record(getLogId(), "launch", "APPINFO_REQUEST", LogStatus.SUCCESS, null);
            AppInfoModel errorInfoModel = appInfoResult.data;
            Map<String, String> appInfoArgs = new HashMap<>();
            appInfoArgs.put("wmlVersion", errorInfoModel.appInfo.version);
            appInfoArgs.put("appKey", errorInfoModel.appInfo.appKey);
            appInfoArgs.put("licenseEnable", errorInfoModel.appInfo.licenseEnable + "");

            Analytics.report(getLogId(), appInfoArgs);
            checkLoadingUpdate(context, errorInfoModel.appInfo);
            // The cache key comes from the mtop metadata, not from the code model, and is chosen
            // by app type in getZCacheKey.
            String zCacheKey = getZCacheKey(errorInfoModel.appInfo);
            context.zCacheKey = zCacheKey;

            String zipUrl = errorInfoModel.appInfo.zipUrl;
            // create local file cacheKey
            String zipFileIndex = getLocalFileIndex(errorInfoModel.appInfo.appId, errorInfoModel.appInfo.version);
            // Passing the cache key, the zip URL and the local index together gives the adapter
            // every source it can use for this package.
            result = adapterImpl.download(mContext, errorInfoModel.appInfo.appId, zCacheKey, zipUrl, zipFileIndex);
            String storageType = result.storageType;

            // A failed download is recorded twice in ZCache stats, through record and through
            // recordFail, plus once in PerfStats.
            if (!result.success) {
                //3、下载离线包失败
                JobError error = new JobError();
                error.errorCode = result.errorCode;
                error.errorMessage = result.errorMsg;
                onJobError(error);
                Analytics.Tracker.record(getLogId(), "launch", "ZCACHE_PACKAGE", LogStatus.ERROR, error.errorCode, error.errorMessage, "storageType:" + storageType);
                PackageStats.ZCacheStats.record(mAppCodeModel.getAppId(), errorInfoModel.appInfo.templateAppId, errorInfoModel.appInfo.version, "FAIL_DOWNLOAD_" + result.errorCode, result.errorMsg);
                PackageStats.PerfStats.record(mWMLContext, mPerfLog, storageType, "FAIL_DOWNLOAD_" + result.errorCode, result.errorMsg);
                PackageStats.ZCacheStats.recordFail(mAppCodeModel.getAppId(), errorInfoModel.appInfo.templateAppId, errorInfoModel.appInfo.version, result.errorCode, result.errorMsg);

                return false;
            }
            FileLoader fileLoader = FileLoaderFactory.create(mContext, result.data);
            // The success stat uses the code model's version, while failure stats use the version
            // from the mtop app info.
            PackageStats.ZCacheStats.record(mAppCodeModel.getAppId(), errorInfoModel.appInfo.templateAppId, mAppCodeModel.getVersion());
            Analytics.Tracker.record(getLogId(), "launch", "ZCACHE_PACKAGE", LogStatus.SUCCESS, "storageType:" + storageType);

            context.fileLoader = fileLoader;
            context.appInfo = appInfoResult.data;
            context.storageType = storageType;
            return true;
        }
        // Non-null failed result: its error fields are reported. The storage type is empty because
        // no download was attempted.
        if (appInfoResult != null) {
            onGetAppInfoError(appInfoResult);
            Analytics.Tracker.record(getLogId(), "launch", "APPINFO_REQUEST", LogStatus.ERROR, appInfoResult.errorCode, appInfoResult.errorMsg, null);
            PackageStats.ZCacheStats.record(mAppCodeModel.getAppId(), "", mAppCodeModel.getVersion(), "FAIL_MTOP_" + appInfoResult.errorCode, appInfoResult.errorMsg);
            PackageStats.PerfStats.record(mWMLContext, mPerfLog, "", "FAIL_MTOP_" + appInfoResult.errorCode, appInfoResult.errorMsg);
            return false;
        }
        // A null result from fetchAppInfo is reported under its own code AI_RESULT_NULL with an
        // empty message.
        JobError error = new JobError();
        error.errorCode = "AI_RESULT_NULL";
        error.errorMessage = "";
        onJobError(error);
        Analytics.Tracker.record(getLogId(), "launch", "APPINFO_REQUEST", LogStatus.ERROR, error.errorCode, error.errorMessage, null);
        PackageStats.ZCacheStats.record(mAppCodeModel.getAppId(), "", mAppCodeModel.getVersion(), "FAIL_MTOP_RESULT_NULL", "");
        PackageStats.PerfStats.record(mWMLContext, mPerfLog, "", "FAIL_MTOP_RESULT_NULL", "");

        return false;

    }

    /**
     * Preview strategy: metadata comes from the preview app-info request and the package from its
     * zip URL. No package statistics are recorded on either outcome.
     */
    private boolean packagePreview(Context mContext, IWMLContext mWMLContext, LauncherContext context, AppAdapter appAdapter, AppCodeModel mAppCodeModel) {
        AppAdapter.Result<AppInfoModel> appInfoResult;
        AppAdapterImpl adapterImpl = (AppAdapterImpl) appAdapter;
        appInfoResult = adapterImpl.fetchPreviewAppInfo(mAppCodeModel.appCode);
        // A null response is replaced by a failed result, so the error branch below can read its
        // fields without a null check.
        if (appInfoResult == null) {
            appInfoResult = new AppAdapter.Result<>();
            appInfoResult.success = false;
        }

        // The success branch repeats the online flow, but leaves out the load-tracker mark and the
        // local file index.
        if (appInfoResult.success && appInfoResult.data != null && appInfoResult.data.appInfo != null) {
            Analytics.Tracker.record(getLogId(), "launch", "APPINFO_REQUEST", LogStatus.SUCCESS, null);
            AppInfoModel errorInfoModel = appInfoResult.data;
            Map<String, String> appInfoArgs = new HashMap<>();
            appInfoArgs.put("wmlVersion", errorInfoModel.appInfo.version);
            appInfoArgs.put("appKey", errorInfoModel.appInfo.appKey);
            appInfoArgs.put("licenseEnable", errorInfoModel.appInfo.licenseEnable + "");

            Analytics.report(getLogId(), appInfoArgs);
            checkLoadingUpdate(context, errorInfoModel.appInfo);
            //接口模式zcacheKey使用接口返回的
            String zCacheKey = getZCacheKey(errorInfoModel.appInfo);

            context.zCacheKey = zCacheKey;
            AppAdapter.Result<File> result;

            // Both calls pass the same appId and zip URL; the only difference is that an empty
            // cache key is sent as null.
            if (!TextUtils.isEmpty(zCacheKey)) {
                result = adapterImpl.download(mContext, errorInfoModel.appInfo.appId, zCacheKey, errorInfoModel.appInfo.zipUrl, null);
            } else {
                result = adapterImpl.download(mContext, errorInfoModel.appInfo.appId, null, errorInfoModel.appInfo.zipUrl, null);
            }

            String storageType = result.storageType;
            // Download failure here only raises the job error and one analytics record, with the
            // storage type added as detail.
            if (!result.success) {
                JobError error = new JobError();
                error.errorCode = result.errorCode;
                error.errorMessage = result.errorMsg;
                onJobError(error);
                Analytics.Tracker.record(getLogId(), "launch", "CDN_PACKAGE", LogStatus.ERROR, result.errorCode, result.errorMsg, "storageType:" + storageType);
                return false;
            }
            Analytics.Tracker.record(getLogId(), "launch", "CDN_PACKAGE", LogStatus.SUCCESS, "storageType:" + storageType);

            // appInfo is the preview response as returned, including any fields beyond appInfo.
            FileLoader fileLoader = FileLoaderFactory.create(mContext, result.data);
            context.fileLoader = fileLoader;
            context.appInfo = appInfoResult.data;
            context.storageType = storageType;
            return true;
        } else {
            // Preview metadata failure is reported with the same AI_ prefix rules as the other
            // strategies.
            onGetAppInfoError(appInfoResult);
            Analytics.Tracker.record(getLogId(), "launch", "APPINFO_REQUEST", LogStatus.ERROR, appInfoResult.errorCode, appInfoResult.errorMsg, null);
            return false;
        }
    }

    /**
     * Debug strategy: downloads the package straight from the code model's original URL. The
     * launch is allowed even when app.info is missing or cannot be parsed, so after a successful
     * download it always returns true.
     */
    private boolean packageDebug(Context mContext, IWMLContext mWMLContext, LauncherContext context, AppAdapter appAdapter, AppCodeModel mAppCodeModel) {
        boolean isValiddFileLoader;
        String url = mAppCodeModel.orgUrl;
        String appId = mAppCodeModel.getAppId();

        // No cache key or file index is passed, so only the raw URL is used as the source.
        AppAdapter.Result<File> result = ((AppAdapterImpl) appAdapter).download(mContext, appId, null, url, null);
        if (!result.success) {

            JobError error = new JobError();
            error.errorCode = result.errorCode;
            error.errorMessage = result.errorMsg;
            isValiddFileLoader = false;
            onJobError(error);
            // Debug failures use recordFailure with the error code folded into the message, not
            // the separate error fields that other strategies pass.
            Analytics.Tracker.recordFailure(getLogId(), "launch", "CDN_PACKAGE", LogStatus.ERROR, "debug package down error:" + result.errorCode);
            return isValiddFileLoader;
        }
        Analytics.Tracker.record(getLogId(), "launch", "CDN_PACKAGE", LogStatus.SUCCESS, null);
        // 1、读取离线包里的app.info文件

        String storageType = result.storageType;
        FileLoader fileLoader = FileLoaderFactory.create(mContext, result.data);
        // A missing app.info is not an error here. It leads to the defaults block below.
        String appInfoStr = fileLoader.readAppInfo();
        AppInfoModel mAppInfoModel = null;
        AppInfoModel.InfoModel infoModel = null;
        if (!TextUtils.isEmpty(appInfoStr)) {
            try {
                // A parse exception is logged and replaced by an empty InfoModel, so the launch
                // goes on with fields filled from the code model.
                infoModel = JSON.parseObject(appInfoStr, AppInfoModel.InfoModel.class);
            } catch (Exception e) {
                Analytics.Tracker.recordFailure(getLogId(), "launch", "CDN_PACKAGE", LogStatus.ERROR, "app.info.config json parse error");
                WLog.error("PackageJob", "packageDebug parseObject error", e);
                infoModel = new AppInfoModel.InfoModel();
            }
            // Loading UI is notified before the gaps are filled, so a name or logo that exists
            // only in the code model is not posted from here.
            checkLoadingUpdate(context, infoModel);
            mAppInfoModel = new AppInfoModel();
            mAppInfoModel.appInfo = infoModel;
            if (infoModel != null) {
                // Each field is filled only when empty. Example: app.info with appName "Demo" and
                // no appId keeps "Demo" and takes appId from the code model.
                if (TextUtils.isEmpty(infoModel.appName)) infoModel.appName = mAppCodeModel.getAppName();
                if (TextUtils.isEmpty(infoModel.appId)) infoModel.appId = mAppCodeModel.getAppId();
                if (TextUtils.isEmpty(infoModel.appLogo)) infoModel.appLogo = mAppCodeModel.getAppLogo();
                if (TextUtils.isEmpty(infoModel.frameTempType)) {
                    infoModel.frameTempType = FrameType.getTypeName(mAppCodeModel.getFrameTempType());
                }
            }
        }
        // Reached when app.info was empty. The fallback metadata copies id, name, logo and frame
        // type from the code model and sets fixed UI flags.
        if (mAppInfoModel == null) {
            mAppInfoModel = new AppInfoModel();
            mAppInfoModel.appInfo = new AppInfoModel.InfoModel();
            mAppInfoModel.appInfo.appId = mAppCodeModel.getAppId();
            mAppInfoModel.appInfo.appName = mAppCodeModel.getAppName();
            mAppInfoModel.appInfo.appLogo = mAppCodeModel.getAppLogo();
            mAppInfoModel.appInfo.frameTempType = FrameType.getTypeName(mAppCodeModel.getFrameTempType());
            mAppInfoModel.appInfo.drawerEnable = true;
            mAppInfoModel.appInfo.footPrintEnable = false;
            mAppInfoModel.appInfo.favorEnable = true;
        }
        // Debug sets no zCacheKey on the context. Only fileLoader, appInfo and storageType are
        // written.
        context.fileLoader = fileLoader;
        context.appInfo = mAppInfoModel;
        context.storageType = storageType;
        return true;
    }

    /**
     * Copies name and logo onto the context and posts a LoadingUpdateTask to the main looper. This
     * job runs on the launcher thread, so the task itself runs later on the main thread.
     */
    private void checkLoadingUpdate(LauncherContext context, AppInfoModel.InfoModel infoModel) {
        // getListener is cast through a raw List to a listener list. The cast is unchecked, so a
        // wrong element type would only fail when the list is used.
        List<LauncherJobListener> listeners = (List<LauncherJobListener>) (List) getListener();
        if (listeners == null) {
            return;
        }
        // only notify when there is a name or a logo to show
        if (infoModel == null || (TextUtils.isEmpty(infoModel.appName) && TextUtils.isEmpty(infoModel.appLogo))) {
            // Skips the update when neither name nor logo is present. Example: name "Shop" with an
            // empty logo still notifies, while both empty returns here.
            return;
        }
        // These context fields are written before the post, so the task can read them from the
        // context it is given.
        context.appLogo = infoModel.appLogo;
        context.appName = infoModel.appName;
        new Handler(Looper.getMainLooper()).post(new LoadingUpdateTask(this, listeners, context));
    }


    /**
     * Builds the JobError for an app-info failure. The error code gets an AI_ prefix; example:
     * "TIMEOUT" becomes "AI_TIMEOUT".
     */
    private void onGetAppInfoError(AppAdapter.Result<AppInfoModel> appInfoResult) {
        JobError error = new JobError();
        error.errorCode = "AI_" + appInfoResult.errorCode;
        error.errorMessage = appInfoResult.errorMsg;
        // When the response has no errorInfo, the message is reused as sub info. Otherwise the
        // server-supplied logo, sub info and info are copied and the whole response is attached.
        if (appInfoResult.data == null || TextUtils.isEmpty(appInfoResult.data.errorInfo)) {
            error.errorSubInfo = appInfoResult.errorMsg;
        } else {
            error.errorLogo = appInfoResult.data.errorLogo;
            error.errorSubInfo = appInfoResult.data.errorSubInfo;
            error.errorInfo = appInfoResult.data.errorInfo;
            error.appInfo = appInfoResult.data;
        }
        onJobError(error);
    }
    /**
     * Builds the cache index for a CDN download from appId and version joined by an underscore,
     * converted by WebViewHelper.toFileIndex.
     */
    private String getLocalFileIndex(String appId, String version) {
        String zipFileIndex = appId + "_" + version;
        zipFileIndex = WebViewHelper.toFileIndex(zipFileIndex);
        return zipFileIndex;
    }

    //template取templateZcacheKey
    private String getZCacheKey(AppInfoModel.InfoModel appInfo) {
        // Type "2" selects templateZcacheKey; type "1", any other value, or null selects
        // zCacheKey. Example: type null returns appInfo.zCacheKey.
        if ("1".equals(appInfo.type)) {
            return appInfo.zCacheKey;
        } else if ("2".equals(appInfo.type)) {
            return appInfo.templateZcacheKey;
        } else {
            return appInfo.zCacheKey;
        }
    }
}
