/*
 * Launcher job listener that, on its event, copies the launch context's app info, manifest and
 * runtime into the container screen via LauncherCallback.takeLaunchResults.
 */
package com.taobao.windmill.bundle;

import com.taobao.windmill.bundle.container.launcher.JobListener;
import com.taobao.windmill.bundle.container.launcher.LauncherContext;

/** The app's config is read: the container takes its manifest and app info. */
public class AppConfigListener implements JobListener {
    private final WMLActivity activity;

    public AppConfigListener(WMLActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onEvent(String event, final LauncherContext launcherContext) {
        // Runs on the UI thread because takeLaunchResults may create or update the screen's
        // Router.
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                LauncherCallback.takeLaunchResults(activity, launcherContext);
            }
        });
    }
}
