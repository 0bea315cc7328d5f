/*
 * Lazily builds one shared DataSdkSchedule and runs every submitted task on it.
 */
package com.taobao.message.datasdk.facade.inter.impl.all;

import com.taobao.message.datasdk.schedule.DataSdkSchedule;
import com.taobao.message.kit.threadpool.BaseRunnable;

/**
 * One background thread for view-map storage work, so reads, writes and deletes of the view-map
 * table run in the order they were asked for.
 */
public class ViewMapScheduler {

    private static volatile DataSdkSchedule sSchedule;

    public static void doAsyncRun(BaseRunnable runnable) {
        // Double-checked lazy creation. Because sSchedule is volatile, other threads never see a
        // half-built schedule, and only one is ever created.
        if (sSchedule == null) {
            synchronized (ViewMapScheduler.class) {
                if (sSchedule == null) {
                    sSchedule = new DataSdkSchedule("dataSdk-viewMap", 1, 1);
                }
            }
        }
        sSchedule.run(runnable);
    }
}
