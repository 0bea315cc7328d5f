/*
 * Carries the outcome of starting a runtime back to a launcher job: a failure's code and message
 * become a JobError that is passed to the job's onJobError.
 */
package com.taobao.windmill.bundle.container.launcher.tasks;

import com.taobao.windmill.bundle.container.context.IWMLContext;
import com.taobao.windmill.bundle.container.launcher.AbsLauncherJob;
import com.taobao.windmill.bundle.container.launcher.JobError;
import com.taobao.windmill.rt.runtime.AppInstance;

/** Hears whether the runtime prepared during the package step could start. */
public class LoadCallback {
    private final AbsLauncherJob job;
    private final IWMLContext wmlContext;

    public LoadCallback(AbsLauncherJob job, IWMLContext wmlContext) {
        this.job = job;
        this.wmlContext = wmlContext;
    }

    /**
     * Success needs no action: the instance is neither stored nor logged.
     */
    public void onLoaded(AppInstance instance) {
    }

    public void onFailed(String code, String message) {
        JobError error = new JobError();
        error.errorCode = code;
        error.errorMessage = message;
        job.onJobError(error);
    }
}
