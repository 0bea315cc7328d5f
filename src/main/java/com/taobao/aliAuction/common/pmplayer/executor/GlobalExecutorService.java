/*
 * Lazily created singleton Executor that hands every runnable to one pool of two daemon threads
 * named pm-player-global. Work waits in an unbounded queue, so a full queue never turns work away.
 */
package com.taobao.aliAuction.common.pmplayer.executor;

import java.util.concurrent.Executor;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/**
 * The players' shared background pool, for work that has no executor of its own.
 */
public final class GlobalExecutorService implements Executor {
    /**
     * volatile, so the double-checked locking in getInstance never publishes a half-built
     * instance.
     */
    private static volatile GlobalExecutorService sInstance;
    private final ThreadPoolExecutor mExecutor;

    private GlobalExecutorService() {
        mExecutor = new ThreadPoolExecutor(2, 2, 30L, TimeUnit.SECONDS, new LinkedBlockingQueue<Runnable>(),
                new ThreadFactory() {
                    @Override
                    public Thread newThread(Runnable r) {
                        Thread thread = new Thread(r, "pm-player-global");
                        // Daemon threads, so queued player work never keeps the process alive on
                        // its own.
                        thread.setDaemon(true);
                        return thread;
                    }
                });
        // Core threads also time out after 30 idle seconds, so with no work the pool drops to zero
        // threads and starts new ones on the next execute.
        mExecutor.allowCoreThreadTimeOut(true);
    }

    public static GlobalExecutorService getInstance() {
        if (sInstance == null) {
            synchronized (GlobalExecutorService.class) {
                if (sInstance == null) {
                    sInstance = new GlobalExecutorService();
                }
            }
        }
        return sInstance;
    }

    @Override
    public void execute(Runnable runnable) {
        mExecutor.execute(runnable);
    }
}
