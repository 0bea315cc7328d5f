/*
 * Wraps one fixed-size ThreadPoolExecutor and hands it out as is.
 */
package com.taobao.process.interaction.utils.executor;

import java.util.concurrent.Executor;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/**
 * Default RVExecutorService: a small pool whose idle threads end after a minute.
 */
public final class ExecutorImpl implements RVExecutorService {
    private final ThreadPoolExecutor mExecutor;

    public ExecutorImpl() {
        // Runs four threads at most. Further tasks wait in a queue of 256, and a task that arrives
        // when both are full is rejected with RejectedExecutionException.
        mExecutor = new ThreadPoolExecutor(4, 4, 60L, TimeUnit.SECONDS, new LinkedBlockingQueue<Runnable>(256));
        mExecutor.allowCoreThreadTimeOut(true);
    }

    @Override
    public Executor getExecutor() {
        return mExecutor;
    }
}
