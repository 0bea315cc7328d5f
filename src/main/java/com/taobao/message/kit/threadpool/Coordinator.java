/*
 * Builds one single-thread pool for BaseRunnable work on first use, and sets other pools to let
 * their idle threads end. It also holds the subscriber list and exception listener that
 * BaseRunnable reads when it is built, before it runs and when it fails. Subscribers are called on
 * whichever thread builds or runs the runnable.
 */
package com.taobao.message.kit.threadpool;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/**
 * Background work of the message module: one serial background thread, idle timeouts for the
 * module's pools, and subscribers that see each BaseRunnable.
 */
public class Coordinator {
    private static final long IDLE_SECONDS = 30L;
    /**
     * Created by the first doBackGroundTask. It is volatile so that the double-checked lock hands
     * other threads a fully built pool.
     */
    private static volatile ExecutorService pool;
    private static ExceptionListener exceptionListener;
    /**
     * Copy-on-write, so each notify loop walks a snapshot, and a subscriber added during a loop
     * needs no lock.
     */
    private static final List<CoordinatorThreadSubscriber> subscribers = new CopyOnWriteArrayList<>();

    public interface ExceptionListener {
        void onException(Throwable e);
    }

    /** Runs the task on the single background thread, after the tasks before it. */
    public static void doBackGroundTask(BaseRunnable runnable) {
        if (pool == null) {
            synchronized (Coordinator.class) {
                if (pool == null) {
                    // One core thread, one max thread and an unbounded queue, so tasks run
                    // strictly one after another in the order they were submitted.
                    SaturativeExecutor executor = new SaturativeExecutor(1, 1, "msg-background");
                    // The core thread also ends after the executor's 30-second keep-alive when
                    // idle; the next task starts a fresh thread.
                    executor.allowCoreThreadTimeOut(true);
                    pool = executor;
                }
            }
        }
        pool.execute(runnable);
    }

    /** Lets the pool's idle threads, core ones too, end after 30 s. True when it was set. */
    public static boolean setupTimeout(ThreadPoolExecutor executor) {
        if (executor == null) {
            return false;
        }
        executor.setKeepAliveTime(IDLE_SECONDS, TimeUnit.SECONDS);
        executor.allowCoreThreadTimeOut(true);
        return true;
    }

    public static void addThreadSubscriber(CoordinatorThreadSubscriber subscriber) {
        // Null and already-present subscribers, compared by equals, are ignored, so a subscriber
        // registered twice is still notified once per event.
        if (subscriber != null && !subscribers.contains(subscriber)) {
            subscribers.add(subscriber);
        }
    }

    static void notifyInit(BaseRunnable runnable) {
        for (CoordinatorThreadSubscriber s : subscribers) {
            s.runnableInit(runnable);
        }
    }

    static void notifyBeforeExecute(BaseRunnable runnable) {
        for (CoordinatorThreadSubscriber s : subscribers) {
            s.beforeExecute(runnable);
        }
    }

    public static ExceptionListener getExceptionListener() {
        return exceptionListener;
    }

    public static void setExceptionListener(ExceptionListener listener) {
        exceptionListener = listener;
    }
}
