// Stand-in for PopLayer's thread helper: one background thread runs the posted work in order.
package com.alibaba.poplayer.utils;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class ThreadUtils {
    private static final ExecutorService GLOBAL = Executors.newSingleThreadExecutor(r -> {
        Thread t = new Thread(r, "PopLayer-global");
        t.setDaemon(true);
        return t;
    });

    public static void runInGlobalThread(Runnable runnable) {
        GLOBAL.execute(() -> {
            try {
                runnable.run();
            } catch (Throwable e) {
                PopLayerLog.dealException(false, "ThreadUtils.runInGlobalThread.error.", e);
            }
        });
    }
}
