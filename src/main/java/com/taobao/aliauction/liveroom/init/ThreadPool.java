/*
 * Implements IThreadPool by passing every Callable or Runnable to a cached thread pool that starts
 * threads on demand and reuses idle ones.
 */
package com.taobao.aliauction.liveroom.init;

import com.alibaba.android.common.IThreadPool;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

public final class ThreadPool implements IThreadPool {
    /**
     * Each ThreadPool object owns its own pool, and GlobalServiceProxy caches one object under
     * common_thread_pool.
     */
    public ExecutorService pool = Executors.newCachedThreadPool();

    @Override
    public final Future submit(Callable c) {
        return pool.submit(c);
    }

    @Override
    public final Future submit(Runnable r) {
        return pool.submit(r);
    }
}
