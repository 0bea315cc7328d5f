/*
 * Type 5 task that puts each ReportInfo in its list into MonitorManager's in-memory store, in list
 * order.
 */
package com.taobao.tao.messagekit.base.monitor.monitorthread.tasks;

import com.taobao.tao.messagekit.base.monitor.MonitorManager;

import java.util.List;

/**
 * 将一批上报信息放入内存
 */
public final class AddAckTask extends MonitorTask {

    public List<MonitorManager.ReportInfo> idList = null;

    /**
     * Keeps the caller's list by reference, so later changes to that list are visible when the
     * task executes.
     */
    public AddAckTask(List<MonitorManager.ReportInfo> list) {
        idList = list;
    }

    @Override
    public final void execute() {
        List<MonitorManager.ReportInfo> idList = this.idList;

        String configTime = MonitorManager.CONF_DEFAULT_TIME;

        for (int i = 0; i < idList.size(); i++) {
            MonitorManager.put(idList.get(i));
        }
    }


    @Override
    public final int type() {
        return 5;
    }
}
