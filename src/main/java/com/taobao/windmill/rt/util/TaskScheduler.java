/*
 * Posts tasks from any thread to one main-looper handler; each runs later on the main thread, even
 * when posted from it, in posting order.
 */
package com.taobao.windmill.rt.util;

import android.os.Handler;
import android.os.Looper;

/** Runs the container's UI tasks on the main thread, in the order they are posted. */
public class TaskScheduler {

    private static final TaskScheduler sInstance = new TaskScheduler();

    private final Handler mHandler = new Handler(Looper.getMainLooper());

    public static TaskScheduler getInstance() {
        return sInstance;
    }

    public void post(Runnable task) {
        mHandler.post(task);
    }
}
