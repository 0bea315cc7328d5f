/*
 * Receives the end of a mini-app launch for one container screen. Both outcomes first copy the
 * launch results into the screen through takeLaunchResults and clear the launching mark. Success
 * then opens the start page, or the tab page when it applies, and failure logs the error and shows
 * the error page. A push that finds no renderer is turned into a failure, so both paths end in the
 * same error handling. Nothing happens once the screen is finishing.
 */
package com.taobao.windmill.bundle;

import android.text.TextUtils;

import com.taobao.windmill.adapter.ErrorService;
import com.taobao.windmill.adapter.ErrorServiceImpl;
import com.taobao.windmill.analyzer.LogStatus;
import com.taobao.windmill.bundle.container.core.WMLAppManifest;
import com.taobao.windmill.bundle.container.launcher.JobCallback;
import com.taobao.windmill.bundle.container.launcher.JobError;
import com.taobao.windmill.bundle.container.launcher.LauncherContext;
import com.taobao.windmill.bundle.container.launcher.LauncherError;
import com.taobao.windmill.bundle.container.router.Router;
import com.taobao.windmill.bundle.container.router.fragment.WMLTabFragment;
import com.taobao.windmill.bundle.container.utils.LaunchHelper;
import com.taobao.windmill.log.LaunchLogger;
import com.taobao.windmill.res.Strings;
import com.taobao.windmill.service.ServiceManager;

/**
 * The end of a mini app's launch in its container: on success the app's first page opens on the
 * router; on failure (or when the page cannot open) the container shows the error page.
 */
public class LauncherCallback implements JobCallback {
    private final WMLActivity activity;

    public LauncherCallback(WMLActivity activity) {
        this.activity = activity;
    }

    /** The launch's app info, manifest and runtime go to the container, with a router for its pages. */
    static void takeLaunchResults(WMLActivity activity, LauncherContext launcherContext) {
        // Each field is replaced only when the launch produced it, so a partial context from a
        // failed launch keeps what the screen already had.
        if (launcherContext.appInfo != null) {
            activity.appInfo = launcherContext.appInfo;
        }
        if (launcherContext.manifest != null) {
            activity.appManifest = launcherContext.manifest;
        }
        if (launcherContext.runtimeInstance != null) {
            activity.appInstance = launcherContext.runtimeInstance;
        }
        // The router is made once per screen; later results only update its manifest and app info.
        if (activity.router == null) {
            activity.router = new Router(activity, activity.appManifest, activity.appInfo);
        } else {
            activity.router.setManifest(activity.appManifest, activity.appInfo);
        }
    }

    @Override
    public void onSuccess(LauncherContext launcherContext) {
        // A screen that is already closing gets no page and no error.
        if (activity.isFinishing()) {
            return;
        }
        takeLaunchResults(activity, launcherContext);
        LaunchHelper.markLaunching(activity, false);
        String path = activity.getAppCode().startPath;
        WMLAppManifest manifest = activity.appManifest;
        // With no start path, the first key of the manifest's page map is used, in whatever order
        // that map keeps.
        if (TextUtils.isEmpty(path) && manifest != null && !manifest.pages.isEmpty()) {
            path = manifest.pages.keySet().iterator().next();
        }
        // An app with a tab bar opens on its tab page when the first page is one of the tabs.
        if (manifest != null && manifest.tabPage != null && !manifest.tabPage.tabs.isEmpty()
                && (TextUtils.isEmpty(activity.getAppCode().startPath) || manifest.tabPage.isPathInTabs(path) >= 0)) {
            // Reached when there is no start path, or when the start path is one of the tabs
            // (isPathInTabs returns 0 or more); any other start path falls through to a plain
            // push.
            android.os.Bundle args = new android.os.Bundle();
            args.putSerializable("key_page_tab_model", manifest.tabPage);
            // The start path picks which tab opens first; with no start path, it is the manifest's
            // first page.
            args.putString("key_page_tab_start_index", path);
            args.putSerializable("key_page_window_model", manifest.window);
            args.putString("key_page_tab_query", activity.getAppCode().query);
            WMLTabFragment tabFragment = new WMLTabFragment();
            tabFragment.setArguments(args);
            activity.router.pushFragment(tabFragment, path);
            return;
        }
        // A false return from push means no renderer could show the page, and it is reported as an
        // AC_PAGE_RENDER_ERROR failure of the "Render" job.
        if (!activity.router.push(path)) {
            JobError error = new JobError();
            error.errorCode = "AC_PAGE_RENDER_ERROR";
            error.errorMessage = "the page " + path + " cannot be shown: no page renderer";
            onFailed("Render", error, launcherContext);
        }
    }

    @Override
    public void onFailed(String jobName, LauncherError error, LauncherContext launcherContext) {
        if (activity.isFinishing()) {
            return;
        }
        takeLaunchResults(activity, launcherContext);
        LaunchHelper.markLaunching(activity, false);
        // A null error still yields a code, and a message made of the job name plus " failed".
        String code = error == null ? "AC_LAUNCHER_COMMON_ERROR" : error.errorCode;
        String message = error == null ? jobName + " failed" : error.errorMessage;
        String subTitle = "一定是哪里出了问题，再试试";
        String logo = null;
        // Only a JobError carries a subtitle and a logo; an empty subtitle keeps the default text.
        if (error instanceof JobError) {
            JobError jobError = (JobError) error;
            if (!TextUtils.isEmpty(jobError.errorSubInfo)) {
                subTitle = jobError.errorSubInfo;
            }
            logo = jobError.errorLogo;
        }
        // The error is logged under the screen's trace id before the error page shows.
        LaunchLogger.Report.logError(activity.getTraceId(), "launch", jobName, LogStatus.ERROR, code, message, null);
        ErrorService.ErrorInfo errorInfo = new ErrorService.ErrorInfo(activity.getResources().getString(Strings.wml_default_error_title), subTitle, code, message, logo);
        ((ErrorServiceImpl) ServiceManager.get(ErrorService.class)).showError(activity, activity, errorInfo);
        // The screen is marked invalid after the error page is shown.
        activity.setValid(false);
    }
}
