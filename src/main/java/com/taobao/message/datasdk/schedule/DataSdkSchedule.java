/*
 * Wraps a ThreadPoolExecutor as a Scheduler. run hands each BaseRunnable to the executor. Threads
 * are named from the pool name and a counter, and they are daemon threads.
 */
package com.taobao.message.datasdk.schedule;

import com.taobao.message.kit.core.Scheduler;
import com.taobao.message.kit.threadpool.BaseRunnable;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * A named pool of the data SDK: core threads that run queued work in order of arrival (one core
 * thread runs it strictly one after another), up to max threads, idle ones ending after 30 s.
 */
public class DataSdkSchedule implements Scheduler {

    private final ThreadPoolExecutor executor;

    public DataSdkSchedule(final String name, int coreSize, int maxSize) {
        final AtomicInteger count = new AtomicInteger();
        // Math.max keeps the maximum at least the core size, which ThreadPoolExecutor requires;
        // for example core 2, max 1 becomes max 2.
        executor = new ThreadPoolExecutor(coreSize, Math.max(coreSize, maxSize), 30, TimeUnit.SECONDS,
                new LinkedBlockingQueue<Runnable>(), new ThreadFactory() {
            @Override
            public Thread newThread(Runnable r) {
                // The counter is shared by all threads of this pool, so they are named name-1,
                // name-2 and so on in order of creation.
                Thread thread = new Thread(r, name + "-" + count.incrementAndGet());
                // Daemon threads do not keep the JVM alive when only pool threads remain.
                thread.setDaemon(true);
                return thread;
            }
        });
    }

    @Override
    public void run(BaseRunnable runnable) {
        executor.execute(runnable);
    }
}
