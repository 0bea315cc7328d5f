/*
 * Shares one main-thread handler and one single-thread executor that runs submitted tasks in
 * order.
 */
package com.heytap.mcssdk.util;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class ThreadUtils2 {
    public static final ExecutorService EXECUTOR = Executors.newSingleThreadExecutor();
    public static Handler mainHandler = new Handler(Looper.getMainLooper());
}
