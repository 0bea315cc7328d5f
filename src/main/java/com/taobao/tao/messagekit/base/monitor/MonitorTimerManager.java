/*
 * Runs a monitor task on the caller's thread when its time has passed or is unset. Otherwise it
 * schedules the task on one shared background thread.
 */
package com.taobao.tao.messagekit.base.monitor;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

/**
 * Decides when a monitor task is queued: at once for a time not in the future (or -1), else at
 * that time (ms since the epoch).
 */
public final class MonitorTimerManager {
    private final ScheduledExecutorService timer = Executors.newSingleThreadScheduledExecutor();

    public static final class SingletonHolder {
        public static MonitorTimerManager instance = new MonitorTimerManager();
    }

    public final void decideMonitorTimerPolicy(long time, Runnable task) {
        long delay = time - System.currentTimeMillis();
        // E.g. a time 5000 ms ahead of now gives a delay of 5000, while a time of 0 or -1 runs the
        // task at once.
        if (time <= 0 || delay <= 0) {
            task.run();
        } else {
            timer.schedule(task, delay, TimeUnit.MILLISECONDS);
        }
    }
}
