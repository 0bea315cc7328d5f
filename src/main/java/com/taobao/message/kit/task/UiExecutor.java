/*
 * Posts work onto the main thread's message queue through one shared Handler; the instance post
 * and the static post use the same handler.
 */
package com.taobao.message.kit.task;

import android.os.Handler;
import android.os.Looper;

/** Runs tasks on the main thread. */
public class UiExecutor {
    private static final UiExecutor INSTANCE = new UiExecutor();
    private final Handler handler = new Handler(Looper.getMainLooper());

    public static UiExecutor getInstance() {
        return INSTANCE;
    }

    public void post(UiTask task) {
        // Returns at once. The task runs later on the main thread, after the messages already
        // queued, even when post is called from the main thread itself.
        handler.post(task);
    }

    public static void post(Runnable r) {
        INSTANCE.handler.post(r);
    }
}
