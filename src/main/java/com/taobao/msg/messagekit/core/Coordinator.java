/*
 * Runs MsgRunnable tasks either on a lazily built single-thread background pool or on the default
 * pool from ConfigManager's executor provider. It also holds one global exception listener, which
 * MsgRunnable notifies when a task fails outside debug mode.
 */
package com.taobao.msg.messagekit.core;

import com.taobao.msg.messagekit.ConfigManager;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.ThreadPoolExecutor;

/**
 * 任务调度器
 */

public class Coordinator {
    private volatile static ExecutorService pool;
    public static ExceptionListener exceptionListener;

    public interface ExceptionListener{
        void onException(Throwable e);
    }

    /**
     * 后台任务执行，在单线程池中串行执行
     */
    public static void doBackGroundTask(MsgRunnable runnable) {
        // Double-checked creation: pool is volatile, so a thread that sees it non-null also sees
        // the fully constructed executor. Allowing core-thread timeout lets the lone thread exit
        // when idle.
        if (pool == null) {
            synchronized (SaturativeExecutor.class) {
                if (pool == null) {
                    pool = new SaturativeExecutor(1, 1);
                    ((ThreadPoolExecutor)pool).allowCoreThreadTimeOut(true);
                }
            }
        }
        pool.execute(runnable);
    }

    /**
     * 在指定线程池中执行任务，线程池已关闭时忽略
     */
    public static void doTask(MsgRunnable runnable, ExecutorService executorService) {
        // A null or shut-down executor drops the task silently rather than throwing.
        if (executorService != null && !executorService.isShutdown())
            executorService.execute(runnable);
    }

    public static void doTask(MsgRunnable runnable) {
        doTask(runnable, getDefaultExecutorService());
    }

    public static ExecutorService getDefaultExecutorService() {
        return ConfigManager.getInstance().getExecutorProvider().getDefaultExecutorService();
    }

    public static ExceptionListener getExceptionListener() {
        return exceptionListener;
    }

    public static void setExceptionListener(ExceptionListener listener) {
        exceptionListener = listener;
    }
}
