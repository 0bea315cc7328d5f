/*
 * Holds the one pool that runs the stream-parsing tasks: four threads at normal priority named
 * "Stream-Json" plus a counter, such as Stream-Json1. The queue is unbounded, so extra tasks wait
 * instead of being rejected. Core threads may also end after 120 idle seconds.
 */
package com.alibaba.streamjson;

import java.util.concurrent.LinkedBlockingDeque;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

public final class ThreadExecutor {
    public static ThreadPoolExecutor streamExecutor = new ThreadPoolExecutor(4, 4, 120, TimeUnit.SECONDS,
            new LinkedBlockingDeque<>(),new Factory());
    static {
        streamExecutor.allowCoreThreadTimeOut(true);
    }

    public static final class Factory implements ThreadFactory{
        public AtomicInteger seq = new AtomicInteger(0);
        public String name = "Stream-Json";

        @Override
        public final Thread newThread(Runnable r) {
            Thread thread = new Thread(r,name + seq.incrementAndGet());
            thread.setPriority(Thread.NORM_PRIORITY);
            return thread;
        }
    }
}
