/*
 * Names each new thread from a shared counter, so threads read #SplitInstallThread-1, then -2, and
 * so on.
 */
package com.alibaba.android.split.executor;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

public final class SplitTaskFactory implements ThreadFactory {
    public static final SplitTaskFactory INSTANCE = new SplitTaskFactory();
    /**
     * Starts at zero, so incrementAndGet hands out 1 first.
     */
    public AtomicInteger atomicInteger = new AtomicInteger();

    @Override
    public final Thread newThread(Runnable runnable) {
        return new Thread(runnable, new StringBuilder("#SplitInstallThread-").append(this.atomicInteger.incrementAndGet()).toString());
    }
}
