/*
 * Holds the state of one launch, which the jobs reach through their constructor. Launcher copies
 * its builder's listeners in, jobs record failures with reportError, and Launcher reads errors by
 * job name once a job fails. Both maps are public, plain HashMaps.
 */
package com.taobao.windmill.bundle.container.launcher;

import android.util.Log;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Runs a mini app's launch: holds the launch's context, the listeners of each job by job name,
 * and the errors the jobs report.
 */
public class AppLauncher {
    public LauncherContext context;
    public final Map<String, List<JobListener>> listeners = new HashMap<>();
    public final Map<String, LauncherError> errors = new HashMap<>();

    public AppLauncher(LauncherContext context) {
        this.context = context;
    }

    public void addListener(String jobName, JobListener listener) {
        List<JobListener> list = listeners.get(jobName);
        if (list == null) {
            list = new ArrayList<>();
            listeners.put(jobName, list);
        }
        list.add(listener);
    }

    /** The listeners of that job, or null when it has none. */
    public List<JobListener> getListeners(String jobName) {
        return listeners.get(jobName);
    }

    /**
     * A second report for the same job replaces the first. The log line prints the error through
     * LauncherError.toString.
     */
    public void reportError(String jobName, LauncherError error) {
        Log.e("AppLauncher", jobName + " failed: " + error);
        errors.put(jobName, error);
    }
}
