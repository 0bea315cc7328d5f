/*
 * Receives the vue runtime's init outcome for a launch job. On success it logs a RUNTIME_INIT
 * success entry tagged "vue" under the job's log id. On failure it wraps the code and message in a
 * JobError and passes it to the job's onJobError.
 */
package com.taobao.windmill.bundle.container.launcher.jobs;

import com.taobao.windmill.analyzer.AnalyticsLog;
import com.taobao.windmill.analyzer.LogStatus;
import com.taobao.windmill.bundle.container.context.IWMLContext;
import com.taobao.windmill.bundle.container.launcher.AbsLauncherJob;
import com.taobao.windmill.bundle.container.launcher.JobError;
import com.taobao.windmill.rt.runtime.AppInstance;

/** Hears whether the vue runtime of a launch started; a failure becomes the job's error. */
public class VueInitCallback implements AppInstance.InitCallback {
    private final AbsLauncherJob job;
    private final IWMLContext wmlContext;

    public VueInitCallback(AbsLauncherJob job, IWMLContext wmlContext) {
        this.job = job;
        this.wmlContext = wmlContext;
    }

    @Override
    public void onInitSuccess() {
        AnalyticsLog.Tracker.track(job.getLogId(), "launch", "RUNTIME_INIT", LogStatus.SUCCESS, "vue");
    }

    @Override
    public void onInitFailed(String errorCode, String errorMessage) {
        // No error log entry is written here; the failure reaches the log only through whatever
        // onJobError does.
        JobError error = new JobError();
        error.errorCode = errorCode;
        error.errorMessage = errorMessage;
        job.onJobError(error);
    }
}
