/*
 * Shared pool for background disk work, whose threads come from SplitTaskFactory.
 */
package com.alibaba.android.split.executor;

import com.taobao.taolive.sdk.utils.UrlUtils;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class SplitTaskExecutor extends UrlUtils {
    public static SplitTaskExecutor INSTANCE = new SplitTaskExecutor();
    public ThreadPoolExecutor mDiskIO;

    public SplitTaskExecutor() {
        // The work queue is unbounded, so the pool never grows beyond one thread and tasks run one
        // at a time in submission order.
        this.mDiskIO = new ThreadPoolExecutor(1, 5, 10L, TimeUnit.SECONDS, new LinkedBlockingQueue(), SplitTaskFactory.INSTANCE);
        // Lets that single thread exit after 10 idle seconds; the next task then gets a new thread
        // with the next number.
        this.mDiskIO.allowCoreThreadTimeOut(true);
    }

    public final void executeOnDiskIO(Runnable runnable) {
        this.mDiskIO.execute(runnable);
    }

}
