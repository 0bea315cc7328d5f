/*
 * Launcher listener that stores the newly created runtime instance on the container screen, on the
 * UI thread, so later tasks such as DelayedFinishTask can destroy it.
 */
package com.taobao.windmill.bundle;

import com.taobao.windmill.bundle.container.launcher.JobListener;
import com.taobao.windmill.bundle.container.launcher.LauncherContext;

/** The app's runtime is made ("AppInstanceCreateFinish"): the container keeps it. */
public class RuntimeListener implements JobListener {
    private final WMLActivity activity;

    public RuntimeListener(WMLActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onEvent(String event, final LauncherContext launcherContext) {
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // A null runtime leaves any instance the screen already holds in place.
                if (launcherContext.runtimeInstance != null) {
                    activity.appInstance = launcherContext.runtimeInstance;
                }
            }
        });
    }
}
