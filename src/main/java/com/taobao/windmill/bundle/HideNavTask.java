/*
 * Runnable for a scheduled nav bar hide; when it fires, it calls the screen's hideNavNow.
 */
package com.taobao.windmill.bundle;

/** The scheduled hide of the floating nav bar. */
public class HideNavTask implements Runnable {
    private final WMLActivity activity;

    public HideNavTask(WMLActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.hideNavNow();
    }
}
