// Stand-in for the TLog SDK's log thread pool: one daemon thread that runs log-writing tasks in order.
package com.taobao.tao.log.utils;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class TLogThreadPool {

    private static final TLogThreadPool INSTANCE = new TLogThreadPool();

    private final ExecutorService executor = Executors.newSingleThreadExecutor(r -> {
        Thread t = new Thread(r, "TLogThreadPool");
        t.setDaemon(true);
        return t;
    });

    private TLogThreadPool() {
    }

    public static TLogThreadPool getInstance() {
        return INSTANCE;
    }

    public void logExecute(Runnable runnable) {
        if (runnable != null) {
            executor.execute(runnable);
        }
    }
}
