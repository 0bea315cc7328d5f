/*
 * Registered per job name through Launcher.Builder and copied into each launch's AppLauncher.
 */
package com.taobao.windmill.bundle.container.launcher;

/**
 * Told of what a launcher job reports by event name ("AppInstanceCreateFinish", ...), with the
 * launch's shared context.
 */
public interface JobListener {
    void onEvent(String event, LauncherContext launcherContext);
}
