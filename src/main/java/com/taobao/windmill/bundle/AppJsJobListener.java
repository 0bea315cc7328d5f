/*
 * Launcher job listener that records the event name on the container screen's launch tracker
 * through logTrack, on whatever thread delivers the event.
 */
package com.taobao.windmill.bundle;

import com.taobao.windmill.bundle.container.launcher.JobListener;
import com.taobao.windmill.bundle.container.launcher.LauncherContext;

/** The app's script ran ("AppJsFinish"): the launch's tracker marks it. */
public class AppJsJobListener implements JobListener {
    private final WMLActivity activity;

    public AppJsJobListener(WMLActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onEvent(String event, LauncherContext launcherContext) {
        activity.logTrack(event);
    }
}
