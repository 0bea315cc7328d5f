/*
 * Callers hand a BaseRunnable to run without choosing its thread.
 */
package com.taobao.message.kit.core;

import com.taobao.message.kit.threadpool.BaseRunnable;

/** Where a piece of work runs. */
public interface Scheduler {
    void run(BaseRunnable runnable);
}
