/*
 * A single consumer loop over a blocking deque of monitor tasks. run() blocks in take() until a
 * producer adds a task at either end of tasksToExecute, then executes it, printing any Exception
 * so that one failing task does not stop the loop. In MERGE_TASK mode a task is dropped when the
 * task now at the head has the same type() value, so a run of equal-type tasks collapses into its
 * last one. An interrupt while waiting in take() leaves run() with InterruptedException.
 */
package com.taobao.tao.messagekit.base.monitor.monitorthread;

import com.taobao.tao.messagekit.base.monitor.monitorthread.tasks.MonitorTask;
import com.taobao.tao.messagekit.core.MsgEnvironment;

import java.util.concurrent.LinkedBlockingDeque;

/**
 * 单线程
 * 依次取出任务执行；MERGE_TASK 模式下，若队头下一个任务类型相同，则跳过当前任务
 */
public final class MonitorTaskExecutor {

    public enum MonitorProcessExecuteMode {
        MERGE_TASK,
        SINGLE_TASK
    }

    /**
     * Defaults to SINGLE_TASK, in which every task taken is executed.
     */
    public MonitorProcessExecuteMode mExecuteMode = MonitorProcessExecuteMode.SINGLE_TASK;

    public LinkedBlockingDeque<MonitorTask> tasksToExecute = new LinkedBlockingDeque<>();

    public final void run() throws InterruptedException {
        MonitorTask pre;
        MonitorTask next;
        while (true) {
            pre = tasksToExecute.take();
            if (pre == null) {
                return;
            }
            LinkedBlockingDeque<MonitorTask> q = tasksToExecute;

            MsgEnvironment.isDebug();
            // Example: the deque holds A (type 2), B (type 2), C (type 5). A is dropped because B
            // has the same type. B runs because C differs, and then C runs.
            if (mExecuteMode.equals(MonitorProcessExecuteMode.MERGE_TASK)) {
                if (q != null) {
                    next = q.peek();
                    if (next != null && next.type() == pre.type()) {
                        pre.type();
                        next.type();
                        MsgEnvironment.isDebug();
                        continue;
                    }

                    pre.type();
                    MsgEnvironment.isDebug();
                    try {
                        pre.execute();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            } else {
                try {
                    pre.execute();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

        }
    }
}
