/*
 * Runnable that hides the container's nav bar at once by setting it GONE; it does nothing when the
 * screen has no nav bar.
 */
package com.taobao.windmill.bundle;

import android.view.View;

/** Hides the floating nav bar now. */
public class HideNavImmediateTask implements Runnable {
    private final WMLActivity activity;

    public HideNavImmediateTask(WMLActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        if (activity.navBar != null) {
            activity.navBar.setVisibility(View.GONE);
        }
    }
}
