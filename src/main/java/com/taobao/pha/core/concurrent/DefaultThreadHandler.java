/*
 * Runs background work on a bounded pool. Its sizes, idle timeout and queue capacity come from the
 * SDK config provider, with defaults of 2 core threads, 8 maximum, 60 seconds and 1024 queued
 * tasks. The constructor builds the thread factory and rejection handler, then the pool, and both
 * handlers report through MonitorController.
 */
package com.taobao.pha.core.concurrent;

import android.text.TextUtils;

import com.alibaba.fastjson.JSONObject;
import com.taobao.pha.core.PHASDK;
import com.taobao.pha.core.controller.MonitorController;
import com.taobao.pha.core.error.PHAErrorType;
import com.taobao.pha.core.utils.CommonUtils;
import com.taobao.pha.core.utils.LogUtils;

import java.util.concurrent.Callable;
import java.util.concurrent.Future;
import java.util.concurrent.LinkedBlockingDeque;
import java.util.concurrent.RejectedExecutionHandler;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

public final class DefaultThreadHandler implements IThreadHandler {
    public final ThreadPoolExecutor mExecutorService;
    /**
     * Incremented once for each thread the factory creates and never decremented, so thread names
     * keep rising as idle threads exit and are replaced.
     */
    public final AtomicInteger mThreadNumber = new AtomicInteger(0);

    public DefaultThreadHandler() {
        ThreadFactory threadFactory = new ThreadFactory() {
            @Override
            public Thread newThread(final Runnable runnable) {
                mThreadNumber.getAndAdd(1);
                LogUtils.logd("ThreadManager", "Current thread num:" + mThreadNumber);
                Thread thread = new Thread(runnable, "pha-thread-" + mThreadNumber);
                // Only sees throwables that escape a thread's run; exceptions in tasks given to
                // post are caught by the submit wrapper and surface through the returned Future
                // instead.
                thread.setUncaughtExceptionHandler(new Thread.UncaughtExceptionHandler() {
                    @Override
                    public void uncaughtException(Thread t, Throwable throwable) {
                        final JSONObject detail = new JSONObject();
                        detail.put("threadName", t.getName());
                        detail.put("exception", CommonUtils.getErrorMsg(throwable));

                        // report
                        MonitorController.reportFail("alarm", detail, PHAErrorType.CLIENT_ERROR.toString(), "Thread uncaught exception");
                    }
                });
                return thread;
            }
        };
        // Reached when the queue already holds queueCapacity tasks and maxPoolSize threads are
        // busy; it only reports an alarm and does not run the task.
        RejectedExecutionHandler rejectedHandler = new RejectedExecutionHandler() {
            @Override
            public void rejectedExecution(Runnable r, ThreadPoolExecutor executor) {
                JSONObject detail = new JSONObject();
                detail.put("tag", "ThreadManager");
                MonitorController.reportFail("alarm", detail, PHAErrorType.CLIENT_ERROR.toString(), "Thread rejected execution");
            }
        };
        int corePoolSize = getIntFromConfig("core_pool_size", 2);
        int maxPoolSize = getIntFromConfig("max_pool_size", 8);
        int keepAliveTimeSeconds = getIntFromConfig("keep_alive_time_seconds", 60);
        int queueCapacity = getIntFromConfig("queue_capacity", 1024);
        // With the defaults, the first 2 tasks get core threads and the next 1024 wait in the
        // queue; only when the queue is full are threads 3 to 8 started. The constructor throws if
        // a size or keep-alive is negative, max is zero or below core, or capacity is not
        // positive.
        mExecutorService = new ThreadPoolExecutor(
                corePoolSize,
                maxPoolSize,
                keepAliveTimeSeconds,
                TimeUnit.SECONDS,
                new LinkedBlockingDeque<Runnable>(queueCapacity),
                threadFactory,
                rejectedHandler
        );

        try {
            // Lets core threads exit after the keep-alive time too; the library throws when
            // keep-alive is 0, which is reported here instead of failing construction.
            mExecutorService.allowCoreThreadTimeOut(true);
        } catch (Exception e) {
            JSONObject detail = new JSONObject();
            detail.put("tag", "ThreadManager");
            detail.put("exception", CommonUtils.getErrorMsg(e));
            MonitorController.reportFail("alarm", detail, PHAErrorType.CLIENT_ERROR.toString(), "Thread allowCoreThreadTimeOut exception");
        }
    }

    /**
     * A missing or empty value returns the default, and a non-numeric one such as "abc" is logged
     * and also yields the default. "-3" parses as -3 with no range check.
     */
    public static int getIntFromConfig(String key, int defaultValue) {
        int result = defaultValue;
        String value = PHASDK.configProvider().getConfig(key);
        if (TextUtils.isEmpty(value)) {
            return result;
        }

        try {
            result = Integer.parseInt(value);
        } catch (Exception e) {
            LogUtils.loge("ThreadManager", e.toString());
        }
        return result;
    }

    @Override
    public Future<?> post(Runnable task) {
        return mExecutorService.submit(task);
    }

    @Override
    public <T> Future<T> post(Callable<T> callable) {
        return mExecutorService.submit(callable);
    }
}
