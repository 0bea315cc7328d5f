/*
 * A true result for a process name lets the job run in that process.
 */
package com.alibaba.android.initscheduler;

/**
 * Chooses the processes an init job runs in, by process name.
 */
public interface IProcessSelector {
    boolean isSelectedProcess(String processName);
}
