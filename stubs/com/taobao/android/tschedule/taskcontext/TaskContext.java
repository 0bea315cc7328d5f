// Stand-in for the TSchedule SDK's task context: the fields a task's config sets.
package com.taobao.android.tschedule.taskcontext;

public class TaskContext {
    public String type;
    public String trigger;
    public String version;
    public String taskEnable;
    public boolean multiProcess;
    /** The process a multi-process task runs in; empty means the current one. */
    public String targetProcess;
}
