// Stand-in for an internal helper of the uploader SDK (obfuscated name c_2): runs a task on a background thread.
package com.uploader.implement;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class c_2 {
    private static final ExecutorService EXECUTOR = Executors.newSingleThreadExecutor(r -> {
        Thread t = new Thread(r, "uploader-task");
        t.setDaemon(true);
        return t;
    });

    public static void a(Runnable task) {
        EXECUTOR.execute(task);
    }
}
