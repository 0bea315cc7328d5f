/*
 * Thin subclass that fixes the keep-alive and the queue; its arguments go straight to
 * ThreadPoolExecutor, which throws IllegalArgumentException when corePoolSize is negative, or when
 * maxPoolSize is not positive or is below corePoolSize.
 */
package com.taobao.msg.messagekit.core;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/**
 * A thread pool of corePoolSize to maxPoolSize threads; idle threads above the core end after 30
 * seconds, and tasks wait in an unbounded queue.
 */
public class SaturativeExecutor extends ThreadPoolExecutor {
    private static final long KEEP_ALIVE_SECONDS = 30L;

    public SaturativeExecutor(int corePoolSize, int maxPoolSize) {
        super(corePoolSize, maxPoolSize, KEEP_ALIVE_SECONDS, TimeUnit.SECONDS, new LinkedBlockingQueue<Runnable>());
    }
}
