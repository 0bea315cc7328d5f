/*
 * ThreadPoolExecutor presets: a 30-second keep-alive, a LinkedBlockingQueue, and, in the named
 * constructors, threads built as CMThread with a per-pool counter.
 */
package com.taobao.message.kit.threadpool;

import com.taobao.message.kit.apmmonitor.business.base.thread.CMThread;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * A pool of corePoolSize to maxPoolSize named threads; idle threads above the core end after 30
 * seconds, and tasks wait in an unbounded queue.
 */
public class SaturativeExecutor extends ThreadPoolExecutor {
    private static final long KEEP_ALIVE_SECONDS = 30L;

    public SaturativeExecutor(int corePoolSize, int maxPoolSize) {
        // Threads from this form are named "msg-1", "msg-2", and so on.
        this(corePoolSize, maxPoolSize, "msg");
    }

    public SaturativeExecutor(int corePoolSize, int maxPoolSize, final String name) {
        // The queue is unbounded, and ThreadPoolExecutor adds threads past corePoolSize only when
        // its queue refuses a task, so these pools run at most corePoolSize threads.
        super(corePoolSize, maxPoolSize, KEEP_ALIVE_SECONDS, TimeUnit.SECONDS, new LinkedBlockingQueue<Runnable>(),
                new ThreadFactory() {
                    private final AtomicInteger count = new AtomicInteger();

                    @Override
                    public Thread newThread(Runnable r) {
                        // The counter belongs to this factory, so each pool numbers from 1: a pool
                        // named "msg-async" makes "msg-async-1", then "msg-async-2".
                        return new CMThread(r, name + "-" + count.incrementAndGet(), "message");
                    }
                });
    }

    /**
     * A pool whose queue holds at most queueCapacity waiting tasks; what happens to one more is
     * the rejected-execution handler's choice.
     */
    public SaturativeExecutor(int corePoolSize, int maxPoolSize, int queueCapacity) {
        // This form uses ThreadPoolExecutor's default thread factory and abort policy. Once the
        // queue is full and maxPoolSize threads are busy, execute throws
        // RejectedExecutionException. A queueCapacity below 1 makes the constructor throw
        // IllegalArgumentException.
        super(corePoolSize, maxPoolSize, KEEP_ALIVE_SECONDS, TimeUnit.SECONDS, new LinkedBlockingQueue<Runnable>(queueCapacity));
    }
}
