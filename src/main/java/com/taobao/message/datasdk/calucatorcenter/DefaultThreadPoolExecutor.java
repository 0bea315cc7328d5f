/*
 * Two shared static executors whose threads are daemons, each named from a prefix and a
 * per-factory counter, such as merge-sub-data-1.
 */
package com.taobao.message.datasdk.calucatorcenter;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

/** The pools of the merge dispatcher: sub data loads run in parallel, their results in order. */
public class DefaultThreadPoolExecutor {

    /**
     * Four core threads take work from an unbounded queue, so tasks submitted while all four are
     * busy wait in the queue.
     */
    public static final ThreadPoolExecutor threadExecutor = new ThreadPoolExecutor(4, 8, 30, TimeUnit.SECONDS,
            new LinkedBlockingQueue<Runnable>(), factory("merge-sub-data"));

    /**
     * Its single thread runs tasks one after another, in submission order.
     */
    public static final ExecutorService singleThreadExecutor = Executors.newSingleThreadExecutor(factory("merge-result"));

    private static ThreadFactory factory(final String name) {
        final AtomicInteger count = new AtomicInteger();
        return new ThreadFactory() {
            @Override
            public Thread newThread(Runnable r) {
                Thread thread = new Thread(r, name + "-" + count.incrementAndGet());
                thread.setDaemon(true);
                return thread;
            }
        };
    }
}
