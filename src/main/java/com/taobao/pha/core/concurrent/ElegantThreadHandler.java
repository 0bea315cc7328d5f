/*
 * Runs background work on a pool with no waiting queue: a SynchronousQueue hands each task
 * straight to an idle thread, or else a new thread starts, up to the configured maximum (defaults
 * 0 core, 5 max, 3 seconds idle). When the pool is saturated, the rejection handler blocks the
 * submitter while waiting for a thread to take the task. It then falls back to an unpooled thread
 * and finally to DiscardOldestPolicy, reporting through MonitorController. One lazily built
 * instance lives in the nested holder.
 */
package com.taobao.pha.core.concurrent;

import android.text.TextUtils;

import com.alibaba.fastjson.JSONObject;
import com.taobao.pha.core.PHASDK;
import com.taobao.pha.core.controller.MonitorController;
import com.taobao.pha.core.error.PHAErrorType;
import com.taobao.pha.core.utils.LogUtils;

import java.util.Locale;
import java.util.concurrent.Callable;
import java.util.concurrent.Future;
import java.util.concurrent.RejectedExecutionHandler;
import java.util.concurrent.SynchronousQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

public final class ElegantThreadHandler implements IThreadHandler {
    private static final String TAG = "ElegantThreadHandler";

    public final ThreadPoolExecutor mExecutorService;
    /**
     * Shared by pool workers and the standalone threads the rejection handler starts, so it counts
     * both kinds and is never decremented.
     */
    public final AtomicInteger mThreadNumber = new AtomicInteger(0);
    /**
     * 入队超时时间：线程池满了之后放入阻塞队列，5S没有入队成功则新建线程执行，新建线程失败再使用opPolicy
     */
    public int mEnqueueTimeoutSecond = 5;

    public ElegantThreadHandler() {
        ThreadFactory threadFactory = new ThreadFactory() {
            @Override
            public Thread newThread(final Runnable runnable) {
                mThreadNumber.getAndAdd(1);
                LogUtils.loge(TAG, "Current thread num:" + mThreadNumber);
                Thread thread = new Thread(runnable, "pha-thread-" + mThreadNumber);
                // Exceptions inside tasks from post are caught by the submit wrapper and never
                // reach this handler.
                thread.setUncaughtExceptionHandler(new Thread.UncaughtExceptionHandler() {
                    @Override
                    public void uncaughtException(Thread t, Throwable throwable) {
                        final JSONObject detail = new JSONObject();
                        detail.put("threadName", t.getName());
                        detail.put("msg", throwable.toString());

                        MonitorController.reportFail("threadHandler", detail, PHAErrorType.CLIENT_ERROR.toString(), "Thread uncaught exception");
                    }
                });
                return thread;
            }
        };
        RejectedExecutionHandler rejectedHandler = new RejectedExecutionHandler() {
            private final ThreadPoolExecutor.DiscardOldestPolicy opPolicy = new ThreadPoolExecutor.DiscardOldestPolicy();

            @Override
            public void rejectedExecution(final Runnable r, final ThreadPoolExecutor executor) {
                JSONObject detail = new JSONObject();
                detail.put("type", "Thread rejected execution");
                String bizCode = PHAErrorType.CLIENT_ERROR.toString();
                String msg = "Thread rejected policy invoked";
                boolean enqueueResult = false;
                try {
                    // On a SynchronousQueue this succeeds only if a worker goes idle and polls
                    // within mEnqueueTimeoutSecond, so the submitting thread can block up to 5
                    // seconds by default. An interrupt is logged and treated as failure.
                    enqueueResult = executor.getQueue().offer(r, mEnqueueTimeoutSecond, TimeUnit.SECONDS);
                } catch (Exception e) {
                    LogUtils.loge(TAG, e.getMessage());
                }
                if (!enqueueResult) {
                    try {
                        // Made by the same factory but not a pool worker, so it does not count
                        // toward maxPoolSize and ends when the task finishes.
                        Thread thread = threadFactory.newThread(r);
                        thread.start();
                        msg = "Thread enqueue task failed";
                    } catch (Exception e) {
                        MonitorController.reportFail("threadHandler", detail, bizCode, "Thread create task failed");
                        // Reached if creating or starting the thread throws. Unless the executor
                        // is shut down, the policy polls the queue, which holds nothing here, and
                        // calls execute with the task again.
                        opPolicy.rejectedExecution(r, executor);
                        msg = "Thread create task failed";
                    }
                }
                // Runs on every rejection, so a successful hand-off still reports the initial
                // message, and the create-failure path reports twice.
                MonitorController.reportFail("threadHandler", detail, bizCode, msg);
            }
        };

        int maxPoolSize = getIntFromConfig("max_pool_size", 5);
        int keepAliveTimeSeconds = getIntFromConfig("keep_alive_time_seconds", 3);
        int corePoolSize = getIntFromConfig("core_pool_size", 0);
        SynchronousQueue<Runnable> queue = new SynchronousQueue<>();

        // Example with defaults: 5 long tasks occupy 5 threads, a sixth is rejected by the pool
        // and goes to the handler above, and threads idle for 3 seconds exit.
        mExecutorService = new ThreadPoolExecutor(
                corePoolSize,  //核心线程池大小
                maxPoolSize, //线程池的最大线程数
                keepAliveTimeSeconds, //表示线程没有任务执行时最多保持多久时间会终止
                TimeUnit.SECONDS, //参数keepAliveTime的时间单位
                queue,
                threadFactory,
                rejectedHandler
        );

        try {
            // Throws when keep-alive is configured as 0; the error is only logged, so construction
            // continues.
            mExecutorService.allowCoreThreadTimeOut(true);
        } catch (Exception e) {
            LogUtils.loge(TAG, e.getMessage());
        }

        printThreadPoolConfig();
    }

    /**
     * Missing, empty or non-numeric values fall back to the default; any parsed integer is used
     * unchecked.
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
            LogUtils.loge(TAG, e.toString());
        }
        return result;
    }

    @Override
    public Future<?> post(final Runnable task) {
        return mExecutorService.submit(task);
    }

    @Override
    public <T> Future<T> post(final Callable<T> callable) {
        return mExecutorService.submit(callable);
    }

    public void printThreadPoolConfig() {
        if (mExecutorService == null) {
            return;
        }
        LogUtils.loge(TAG, "Thread Pool Config is " + mExecutorService.toString());
        LogUtils.loge(TAG,
                String.format(Locale.getDefault(),
                        "corePoolSize: %d, maxPoolNumber: %d, keepAliveSeconds: %d",
                        mExecutorService.getCorePoolSize(),
                        mExecutorService.getMaximumPoolSize(),
                        mExecutorService.getKeepAliveTime(TimeUnit.SECONDS)));
    }

    /**
     * The static initializer runs on first access to INSTANCE, and class initialization makes it
     * run once even under concurrent first calls.
     */
    public static final class ElegantThreadHandlerHolder {
        public static final ElegantThreadHandler INSTANCE;
        static {
            LogUtils.loge(TAG, "init ElegantThreadHandlerHolder");
            INSTANCE = new ElegantThreadHandler();
        }
    }
}
