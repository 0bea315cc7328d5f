/*
 * Base type for work run on the monitor thread; the executor compares type() values to merge
 * neighbouring tasks.
 */
package com.taobao.tao.messagekit.base.monitor.monitorthread.tasks;

public abstract class MonitorTask {

    public static final String NORMAL_REQ = "NORMAL";
    public static final String SHUTDOWN_REQ = "SHUTDOWN";


    /**
     * 执行任务
     */
    public abstract void execute();

    /**
     * 任务类型
     * @return 类型值
     */
    public abstract int type();

}
