/*
 * Runs the mini app's own script as one launcher step. execute reads app.js through the launch
 * context's file loader, hands the script to the runtime instance, then logs success and sends
 * every job listener "AppJsFinish". Each failure path goes through fail, which reports a JobError
 * to the job, logs the same code, and makes execute return false. The checks run in a fixed order
 * (missing script, missing runtime, load refused), so only the first one that fails is reported.
 */
package com.taobao.windmill.bundle.container.launcher.jobs;

import android.content.Context;
import android.text.TextUtils;

import com.taobao.windmill.analyzer.AnalyticsLog;
import com.taobao.windmill.analyzer.LogStatus;
import com.taobao.windmill.bundle.container.context.IWMLContext;
import com.taobao.windmill.bundle.container.launcher.AbsLauncherJob;
import com.taobao.windmill.bundle.container.launcher.AppLauncher;
import com.taobao.windmill.bundle.container.launcher.JobError;
import com.taobao.windmill.bundle.container.launcher.JobListener;
import com.taobao.windmill.bundle.container.launcher.LauncherContext;
import com.taobao.windmill.bundle.container.launcher.LauncherMode;
import com.taobao.windmill.rt.runtime.AppInstance;

import java.util.List;

/**
 * Launcher job that reads the app's own script (app.js) from its package and runs it in the
 * runtime; its listeners then hear "AppJsFinish".
 */
public class AppJsJob extends AbsLauncherJob {
    public static final String APP_JS = "app.js";

    public AppJsJob(String name, AppLauncher launcher) {
        super(name, launcher);
    }

    @LauncherMode(desc = "read app.js,run app.js", tag = "AppJs", thread = ThreadType.Launcher, track = "appJsComplete")
    @Override
    public boolean execute(Context context, IWMLContext wmlContext, LauncherContext launcherContext) {
        // A missing file loader counts the same as a missing or empty app.js: both end in
        // AJ_APP_JS_LOSE.
        String appJs = launcherContext.fileLoader == null ? null : launcherContext.fileLoader.read(APP_JS);
        if (TextUtils.isEmpty(appJs)) {
            return fail("AJ_APP_JS_LOSE", "app.js missing from the package");
        }
        AppInstance appInstance = launcherContext.runtimeInstance;
        if (appInstance == null) {
            return fail("AJ_RUNTIME_NOT_FOUND", "no runtime in launcherContext");
        }
        if (!appInstance.loadAppJs(appJs, APP_JS)) {
            return fail("AJ_APP_JS_EXECUTE_ERROR", "app.js could not run: no script engine");
        }
        AnalyticsLog.Tracker.track(getLogId(), "launch", "APP_JS", LogStatus.SUCCESS, null);
        // Listeners hear the event only after the success log; a null list means nobody is told.
        List<JobListener> listeners = getListener();
        if (listeners != null) {
            for (JobListener listener : listeners) {
                listener.onEvent("AppJsFinish", launcherContext);
            }
        }
        return true;
    }

    /**
     * Builds the JobError from code and message, passes it to onJobError and logs the same pair;
     * it always returns false, so callers can return its result directly.
     */
    private boolean fail(String code, String message) {
        JobError error = new JobError();
        error.errorCode = code;
        error.errorMessage = message;
        onJobError(error);
        AnalyticsLog.Tracker.track(getLogId(), "launch", "APP_JS", LogStatus.ERROR, code, message, null);
        return false;
    }
}
