/*
 * Launcher posts exactly one of these per launch, unless destroy comes first, in which case
 * neither is called.
 */
package com.taobao.windmill.bundle.container.launcher;

/** Told on the main thread how a launch ended: every job done, or the first job that failed. */
public interface JobCallback {

    void onSuccess(LauncherContext launcherContext);

    void onFailed(String jobName, LauncherError error, LauncherContext launcherContext);
}
