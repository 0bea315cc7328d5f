/*
 * Extends Executor with the three submit overloads found on ExecutorService, each returning a
 * Future for the work, and adds getActiveCount to report how many carrier threads are busy.
 */
package com.taobao.android.virtual_thread;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;

/**
 * A cached pool of carrier threads.
 */
public interface CarrierCachedPool extends Executor {
    Future<?> submit(Runnable runnable);

    <T> Future<T> submit(Callable<T> task);

    <T> Future<T> submit(Runnable task, T result);

    int getActiveCount();
}
