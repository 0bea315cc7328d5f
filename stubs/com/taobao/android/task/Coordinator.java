// Stand-in for the Taobao task coordinator: runs tasks on a shared background thread pool.
package com.taobao.android.task;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class Coordinator {
    private static final ExecutorService POOL = Executors.newCachedThreadPool(r -> {
        Thread t = new Thread(r, "Coordinator");
        t.setDaemon(true);
        return t;
    });

    public static void execute(Runnable runnable) {
        POOL.execute(runnable);
    }

    /** The priority is not kept apart on this pool. */
    public static void execute(Runnable runnable, int priority) {
        POOL.execute(runnable);
    }

    public static void postTask(Runnable runnable) {
        POOL.execute(runnable);
    }
}
