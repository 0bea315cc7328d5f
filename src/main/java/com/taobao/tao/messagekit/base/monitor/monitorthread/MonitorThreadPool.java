/*
 * A dedicated thread whose run() drives a MonitorTaskExecutor, together with static and instance
 * entry points that turn packages into monitor tasks and queue them. The constructor queues
 * factory codes 1 and 3 at the tail, matching the type() values of initAckTask and ReportAckTask,
 * so stored records load before the first report. Record and add calls build ReportInfo lists,
 * check shouldReport(), and hand MonitorTimerManager a Runnable that queues the task when it is
 * called. Add tasks go to the front of the deque and record tasks to the back. monitorTerminated
 * is set when run() ends and stops non-fixed tasks from being queued.
 */
package com.taobao.tao.messagekit.base.monitor.monitorthread;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.taobao.tao.messagekit.base.ConfigManager;
import com.taobao.tao.messagekit.base.monitor.MonitorManager;
import com.taobao.tao.messagekit.base.monitor.MonitorTimerManager;
import com.taobao.tao.messagekit.base.monitor.monitorthread.tasks.MonitorTask;
import com.taobao.tao.messagekit.base.monitor.monitorthread.tasks.MonitorTaskFactory;
import com.taobao.tao.messagekit.core.MsgEnvironment;
import com.taobao.tao.messagekit.core.model.Package;

import java.util.ArrayList;
import java.util.List;

/**
 * 单线程
 * 按任务队列顺序处理监控任务
 */
public final class MonitorThreadPool extends Thread {

    /**
     * Copied into each ReportInfo when it is built, so a change affects only later records.
     */
    public static volatile int pullMode = 0;

    /**
     * Its deque is the single queue that every put method writes to.
     */
    public MonitorTaskExecutor mMonitorTaskExecutor = null;

    /**
     * Volatile so that producer threads see the flag written in run()'s finally block.
     */
    public volatile boolean monitorTerminated;

    /**
     * Runs before the thread starts, so the two startup tasks wait in the deque until run()
     * begins. isFixTask=true lets them bypass the termination check.
     */
    public MonitorThreadPool() {
        setName("MonitorThreadPool");
        mMonitorTaskExecutor = new MonitorTaskExecutor();
        // 启动 第一次：初始化任务
        MsgEnvironment.isDebug();
        MonitorTask task = MonitorTaskFactory.createMonitorTask(1, null);
        putMonitorTask(task, false, true);

        // 启动 第一次：上报任务
        MsgEnvironment.isDebug();
        MonitorTask task2 = MonitorTaskFactory.createMonitorTask(3, null);
        putMonitorTask(task2, false, true);

    }

    @Override
    public final void run() {
        // An interrupt ends the loop quietly. The finally block marks the thread terminated
        // whether it ends by interrupt or by an escaping error.
        try {
            mMonitorTaskExecutor.run();
        } catch (InterruptedException e) {
        } finally {
            // Mark ourselves terminated.
            monitorTerminated = true;
        }
    }

    /**
     * 单例
     */
    public static final class SingletonHolder {

        /**
         * Created on first access to SingletonHolder. The constructor does not call start(), so
         * queued tasks run only after something starts this thread.
         */
        public static MonitorThreadPool instance = new MonitorThreadPool();

    }

    /**
     * Each package becomes a ReportInfo with code 1000, id type 5, the current pullMode, and its
     * own tag and offset. The whole list is queued as one add task, even when it is empty.
     */
    public static void addBatch(@NonNull List<Package> packages) {
        List<MonitorManager.ReportInfo> idList = new ArrayList<>();
        for (Package msg : packages) {
            MonitorManager.ReportInfo info = new MonitorManager.ReportInfo(MonitorManager.generateMonitorId(msg.dataId, msg.msg.header.messageId),
                    1000,
                    msg.dataSourceType,
                    5,
                    msg.tag,
                    pullMode, msg.offset);
            idList.add(info);
        }
        SingletonHolder.instance.putMonitorAddTask(idList);
    }

    public static void record(@NonNull Package msg, int code) {
        // Remote value 1 (the default) takes the time from header.monitorTag and id type 4. Value
        // 2 takes the default report time and id type 3. Any other value takes the default time
        // and id type 4.
        int type = ConfigManager.getRemoteInt("monitor_arrival_type_new", 1);
        long time = 1 == type ? msg.msg.header.monitorTag : MonitorManager.getMonitorReportDefaultTime();
        SingletonHolder.instance.putMonitorRecordTask(MonitorManager.generateMonitorId(msg.dataId, msg.msg.header.messageId),
                msg.dataSourceType,
                code,
                msg.tag,
                type == 2 ? 3 : 4,
                time, msg.offset
        );
    }

    /**
     * The monitor id is built from dataId with a null message id, and the time is always the
     * default. innerType only selects the id type, 3 or 4.
     */
    public static void record(String dataId, int type, int code, String tag, long offset){
        int innerType = ConfigManager.getRemoteInt("monitor_arrival_type_new", 1);
        SingletonHolder.instance.putMonitorRecordTask(MonitorManager.generateMonitorId(dataId, null),
                type,
                code,
                tag,
                innerType == 2 ? 3 : 4,
                MonitorManager.getMonitorReportDefaultTime(), offset);
    }

    /**
     * 经定时策略决定后，将添加任务放到队头
     */
    public final void putMonitorAddTask(@Nullable final List idList) {
        idList.size();
        MsgEnvironment.isDebug();
        // Both gates are checked when the call is made. The Runnable may run later, and
        // putMonitorTask checks termination again at that point.
        if (!monitorTerminated && shouldReport()) {
            MonitorTimerManager.SingletonHolder.instance.decideMonitorTimerPolicy(-1L, new Runnable() {
                @Override
                public void run() {
                    MonitorTask task = MonitorTaskFactory.createMonitorTask(5, idList);
                    // toFront=true places add tasks ahead of record tasks that are already
                    // waiting.
                    putMonitorTask(task, true, false);
                }
            });
        }
    }


    /**
     * 记录一条上报信息，经定时策略决定后放入队尾
     */
    public final void putMonitorRecordTask(final String id, final int source, final int code,
        final String tag, final int idType, long time, final long offset) {

        // An anonymous ArrayList whose initializer adds exactly one ReportInfo. The Runnable
        // captures it so the task can be created later.
        final List idList = new ArrayList() {
            {
                MonitorManager.ReportInfo info = new MonitorManager.ReportInfo(id, code, source, idType, tag, pullMode, offset);
                add(info);
                MsgEnvironment.isDebug();
            }
        };
        idList.size();
        MsgEnvironment.isDebug();
        if (!monitorTerminated && shouldReport()) {

            // The time chosen in record() is passed to the timer policy, which decides when the
            // Runnable is called.
            MonitorTimerManager.SingletonHolder.instance.decideMonitorTimerPolicy(time, new Runnable() {
                @Override
                public void run() {
                    MonitorTask task = MonitorTaskFactory.createMonitorTask(2, idList);
                    putMonitorTask(task, false, false);
                }
            });
        }
    }

    /**
     * 将添加任务直接放入队尾
     */
    public final void putMonitorReturnTask(List<MonitorManager.ReportInfo> idList) {
        MsgEnvironment.isDebug();
        if (!monitorTerminated && shouldReport()) {
            MonitorTask task = MonitorTaskFactory.createMonitorTask(5, idList);
            putMonitorTask(task, false, false);
        }
    }

    /**
     * A null task is ignored. Fixed startup tasks are queued even after termination. An interrupt
     * during put drops the task but restores the thread's interrupt flag for the caller.
     */
    public final void putMonitorTask(@Nullable MonitorTask task, boolean toFront, boolean isFixTask) {
        if (task != null) {
            task.type();
        }

        MsgEnvironment.isDebug();
        if (task == null) {
            return;
        }
        //如果退出，不再进行后续操作
        if (!isFixTask) {
            if (monitorTerminated) {
                return;
            }
        }

        try {
            if (toFront) {
                mMonitorTaskExecutor.tasksToExecute.putFirst(task);
            } else {
                mMonitorTaskExecutor.tasksToExecute.putLast(task);
            }
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }

    /**
     * Reporting happens only when monitor_range_open is non-zero and deviceNO modulo
     * monitor_range_mod falls within [left, right], inclusive at both ends. Example: mod 100 and
     * deviceNO 1234 give 34. With left 0 and right 49 the device reports.
     */
    public final boolean shouldReport(){
        boolean whetherReportByDevice = false;
        if (0 != ConfigManager.getRemoteInt("monitor_range_open", 0)) {
            long mod = ConfigManager.getRemoteLong("monitor_range_mod");
            long modDevice = MsgEnvironment.deviceNO % mod;
            MsgEnvironment.isDebug();
            long left = ConfigManager.getRemoteLong("monitor_range_left");
            long right = ConfigManager.getRemoteLong("monitor_range_right");
            if (left <= modDevice && modDevice <= right) {
                whetherReportByDevice = true;
            }
        }

        return whetherReportByDevice;
    }
}
