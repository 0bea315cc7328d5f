/*
 * A process-wide singleton around one single-thread executor. Tasks passed to submit run one at a
 * time, in submission order, on a daemon thread named tracker-single, so the thread does not keep
 * the JVM alive.
 */
package com.taobao.android.tracker.config.cdn;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * One worker thread for the tracker's file and CDN work, so that tasks run in the order they were
 * submitted.
 */
public final class SingleThreadManager {
    private static final SingleThreadManager INSTANCE = new SingleThreadManager();
    private final ExecutorService executor = Executors.newSingleThreadExecutor(r -> {
        Thread t = new Thread(r, "tracker-single");
        t.setDaemon(true);
        return t;
    });

    public static SingleThreadManager getInstance() {
        return INSTANCE;
    }

    public void submit(Runnable task) {
        // Returns at once. If a task throws, its thread ends and the executor starts a new one for
        // later tasks.
        executor.execute(task);
    }
}
