/*
 * Type 4 task that passes its whole list to MonitorManager.remove with the flag true;
 * ReportAckTask passes false instead.
 */
package com.taobao.tao.messagekit.base.monitor.monitorthread.tasks;

import com.taobao.tao.messagekit.base.monitor.MonitorManager;

import java.util.List;

/**
 * 删 根据id删
 *
 */
public final class RemoveAckTask extends MonitorTask {

    public List<MonitorManager.ReportInfo> idList = null;

    public RemoveAckTask(List<MonitorManager.ReportInfo> list) {
        idList = list;
    }

    @Override
    public final void execute() {
        MonitorManager.remove(idList, true);
    }

    @Override
    public final int type() {
        return 4;
    }
}
