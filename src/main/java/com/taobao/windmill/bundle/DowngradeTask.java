/*
 * Runnable that finishes the container screen once the downgraded url has been opened.
 */
package com.taobao.windmill.bundle;

/** The app was downgraded to a url that is now open: the container closes. */
public class DowngradeTask implements Runnable {
    private final WMLActivity activity;

    public DowngradeTask(WMLActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.finish();
    }
}
