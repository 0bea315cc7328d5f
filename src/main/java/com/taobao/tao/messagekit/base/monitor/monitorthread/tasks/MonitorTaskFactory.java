/*
 * Maps a monitor task type to a new task object. Only the record task takes a single entry from
 * the list; the remove and add tasks get the whole list, which may be null.
 */
package com.taobao.tao.messagekit.base.monitor.monitorthread.tasks;

import androidx.annotation.Nullable;

import com.taobao.tao.messagekit.base.monitor.MonitorManager;

import java.util.List;

/**
 * Task by type: 1 load, 2 record, 3 report, 4 remove, 5 add; null for another type or a record
 * without an entry.
 */
public final class MonitorTaskFactory {
    @Nullable
    public static MonitorTask createMonitorTask(int type, @Nullable List list) {
        switch (type) {
            case 1:
                return new initAckTask();
            case 2:
                // Only the first entry becomes the record, and any further entries are ignored.
                return list == null || list.isEmpty() ? null : new RecordAckTask((MonitorManager.ReportInfo) list.get(0));
            case 3:
                return new ReportAckTask();
            case 4:
                return new RemoveAckTask(list);
            case 5:
                return new AddAckTask(list);
            default:
                return null;
        }
    }
}
