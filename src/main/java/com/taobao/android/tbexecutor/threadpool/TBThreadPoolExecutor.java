/*
 * Wraps ThreadPoolExecutor so that idle threads above the core count time out after zero
 * milliseconds. Every later keep-alive change goes through one override, which may rewrite the
 * value before the superclass stores it.
 */
package com.taobao.android.tbexecutor.threadpool;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class TBThreadPoolExecutor extends ThreadPoolExecutor {
    public final int fake;

    /**
     * No rejection handler is passed, so the ThreadPoolExecutor default, AbortPolicy, applies.
     * With a zero keep-alive, threads beyond corePoolSize end as soon as they find no queued work.
     */
    public TBThreadPoolExecutor(int corePoolSize, int maximumPoolSize,
                                BlockingQueue<Runnable> workQueue , ThreadFactory threadFactory) {
        super(corePoolSize, maximumPoolSize, 0L, TimeUnit.MILLISECONDS,
                workQueue, threadFactory);
        this.fake = 0x01;
    }
    @Override
    public final void setKeepAliveTime(final long time, final TimeUnit unit) {
        long targetTime = time;
        TimeUnit targetUnit = unit;
        // Caps the keep-alive at 3 seconds; only applies when fake is 2, which the constructor never sets
        if (fake == 0x02 && targetUnit.toMillis(time) > 3000) {
            targetTime = 3000;
            targetUnit = TimeUnit.MILLISECONDS;
        }
        super.setKeepAliveTime(targetTime, targetUnit);
    }
}
