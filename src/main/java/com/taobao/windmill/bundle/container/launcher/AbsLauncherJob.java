/*
 * Base for one named step of an app launch that an AppLauncher runs. A subclass implements execute
 * against the launch's shared LauncherContext and returns whether the step succeeded. Error
 * reports, listener lookups and listener registration are all forwarded to the owning launcher,
 * keyed by job name.
 */
package com.taobao.windmill.bundle.container.launcher;

import android.content.Context;

import com.taobao.windmill.bundle.container.context.IWMLContext;
import com.taobao.windmill.bundle.container.launcher.AppLauncher;
import com.taobao.windmill.bundle.container.launcher.JobListener;
import com.taobao.windmill.bundle.container.launcher.LauncherContext;
import com.taobao.windmill.bundle.container.launcher.LauncherError;
import com.taobao.windmill.bundle.container.launcher.TrackContext;

import java.io.Serializable;
import java.util.List;

public abstract class AbsLauncherJob implements Serializable {
    public String      mJobName;
    public AppLauncher mLauncher;

    public AbsLauncherJob(String jobName, AppLauncher launcher) {
        this.mJobName = jobName;
        this.mLauncher = launcher;
    }

    /**
     * 执行launcher
     */
    public abstract boolean execute(Context context,
                                    IWMLContext iwmlContext,
                                    LauncherContext launcherContext);

    /**
     * 错误上报
     */
    public void onJobError(LauncherError error) {
        // The launcher receives this job's name with every error it reports.
        mLauncher.reportError(mJobName, error);
    }

    /**
     * 获取监听器
     */
    public List<JobListener> getListener() {
        return mLauncher.getListeners(mJobName);
    }

    /**
     * 添加监听
     */
    public void addJobListener(String jobName, JobListener listener) {
        // Registers under the given jobName, which need not be this job's own, so one job can
        // listen for another.
        mLauncher.addListener(jobName, listener);
    }

    public enum ThreadType {
        Main,
        Launcher,
        New
    }

    public String getLogId(){
        // Returns null unless the launcher's context also implements TrackContext.
        if(mLauncher.context instanceof TrackContext){
            return ((TrackContext)mLauncher.context).getTrackId();
        }
        return null;
    }
}
