/*
 * Wraps one static executor created when the class loads and shared by the whole process. A null
 * task is dropped rather than submitted.
 */
package com.taobao.message.lab.comfrm.inner;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * The framework's schedulers: logic work runs in order on one background thread.
 */
public class Schedules {

    private static final ExecutorService LOGIC = Executors.newSingleThreadExecutor(r -> {
        Thread thread = new Thread(r, "comfrm-logic");
        // Daemon, so the idle worker does not keep the JVM alive.
        thread.setDaemon(true);
        return thread;
    });

    public static void logic(Runnable runnable) {
        if (runnable != null) {
            LOGIC.execute(runnable);
        }
    }
}
