/*
 * Runs a Runnable on the main thread: inline when already there, otherwise posted to a shared
 * main-looper Handler, so callers on other threads return before it runs.
 */
package com.taobao.scancode.utils;

import android.os.Handler;
import android.os.Looper;

public final class ThreadUtils {
    public static final Handler mMainThreadHandler = new Handler(Looper.getMainLooper());

    public static final void runOnMainThread(Runnable runnable) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            runnable.run();
        } else {
            mMainThreadHandler.postDelayed(runnable, 0);
        }
    }
}
