/*
 * Runnable that, when it runs after the screen has finished, destroys the screen's app runtime
 * instance if there is one.
 */
package com.taobao.windmill.bundle;

/** A while after the container finished, its app's runtime is let go. */
public class DelayedFinishTask implements Runnable {
    private final WMLActivity activity;

    public DelayedFinishTask(WMLActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        if (activity.appInstance != null) {
            activity.appInstance.destroy();
        }
    }
}
