// Stand-in for the TSchedule SDK's task base: a context and an execute step.
package com.taobao.android.tschedule.task;

import com.alibaba.fastjson.JSONObject;
import com.taobao.android.tschedule.taskcontext.TaskContext;

public abstract class ScheduleTask<T extends TaskContext> {
    public T taskContext;
    public JSONObject originConfig;

    public ScheduleTask(T taskContext) {
        this.taskContext = taskContext;
    }

    /** Runs the task for the page url; answers whether it started. */
    public abstract boolean execute(String url, Object... params);
}
