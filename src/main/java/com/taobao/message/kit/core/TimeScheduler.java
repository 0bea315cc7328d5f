/*
 * Extends Scheduler with an overload that takes a delay, so one object serves both immediate and
 * delayed work.
 */
package com.taobao.message.kit.core;

import com.taobao.message.kit.threadpool.BaseRunnable;

/** A scheduler that can also run work after a delay. */
public interface TimeScheduler extends Scheduler {
    void run(BaseRunnable runnable, long delayMillis);
}
