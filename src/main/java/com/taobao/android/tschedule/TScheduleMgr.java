/*
 * Works out which process a scheduled task should run in for a URL. The only manager instance is
 * created in SingletonHolder, and the private constructor stops any other from being made.
 */
package com.taobao.android.tschedule;

import android.text.TextUtils;

import com.taobao.android.tschedule.task.ScheduleTask;
import com.taobao.android.tschedule.utils.TScheduleUtils;

/**
 * The scheduler behind TSchedule's static entry points.
 */
public final class TScheduleMgr {

    public static final class SingletonHolder {
        public static final TScheduleMgr instance = new TScheduleMgr();
    }

    private TScheduleMgr() {
    }

    /**
     * The process that a multi-process task runs in: the one its context names, else this one.
     */
    public String getTargetProcess(ScheduleTask task, String url) {
        // Returns null when the task, its context or the URL is missing; the URL only decides
        // whether a result is given and is not read otherwise.
        if (task == null || task.taskContext == null || TextUtils.isEmpty(url)) {
            return null;
        }
        String target = task.taskContext.targetProcess;
        // A null or empty targetProcess means this process; for example, targetProcess "" returns
        // the name TScheduleUtils reports for the current process.
        return TextUtils.isEmpty(target) ? TScheduleUtils.getCurrentProcessName() : target;
    }
}
