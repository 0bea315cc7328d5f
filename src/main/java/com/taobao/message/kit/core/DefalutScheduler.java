/*
 * A Scheduler that sends every runnable to Coordinator.doBackGroundTask, so the work leaves the
 * caller's thread.
 */
package com.taobao.message.kit.core;

import com.taobao.message.kit.threadpool.BaseRunnable;
import com.taobao.message.kit.threadpool.Coordinator;

/** Runs work on the module's background thread. */
public class DefalutScheduler implements Scheduler {
    @Override
    public void run(BaseRunnable runnable) {
        Coordinator.doBackGroundTask(runnable);
    }
}
