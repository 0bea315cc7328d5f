/*
 * Keeps one main-looper Handler for the process. runUIThread runs the task inline when already on
 * the main thread, so it finishes before the call returns; otherwise it queues the task and
 * returns at once.
 */
package com.taobao.aliAuction.common.utils;

import android.os.Handler;
import android.os.Looper;

/**
 * Runs work on the main thread: at once when called there, else posted to the main looper.
 */
public final class HandlerUtils {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private HandlerUtils() {
    }

    public static void runUIThread(Runnable runnable) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            runnable.run();
        } else {
            MAIN.post(runnable);
        }
    }
}
