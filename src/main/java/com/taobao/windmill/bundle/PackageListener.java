/*
 * Launcher listener that, once the package step knows the app's name and logo, shows them on the
 * loading nav bar, on the UI thread.
 */
package com.taobao.windmill.bundle;

import android.text.TextUtils;

import com.taobao.windmill.bundle.container.launcher.LauncherContext;
import com.taobao.windmill.bundle.container.launcher.LauncherJobListener;

/** Once the package step knows the app's name and logo, the loading bar shows them. */
public class PackageListener implements LauncherJobListener {
    private final WMLActivity activity;

    public PackageListener(WMLActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onEvent(String event, final LauncherContext launcherContext) {
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // Without a nav bar, nothing is updated, not even the stored appName.
                if (activity.navBar == null) {
                    return;
                }
                // Empty values are skipped, so an earlier title or logo stays; the name is also
                // saved on the screen.
                if (!TextUtils.isEmpty(launcherContext.appName)) {
                    activity.appName = launcherContext.appName;
                    activity.navBar.setTitle(launcherContext.appName);
                }
                if (!TextUtils.isEmpty(launcherContext.appLogo)) {
                    activity.navBar.setLogo(launcherContext.appLogo);
                }
            }
        });
    }
}
