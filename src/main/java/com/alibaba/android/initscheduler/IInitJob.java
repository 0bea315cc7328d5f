/*
 * execute returns nothing, so a job reports no result back to its flow.
 */
package com.alibaba.android.initscheduler;

/**
 * One start-up job of an InitFlow; execute runs it for the process named processName (the flow
 * passes the action name it runs).
 */
public interface IInitJob {
    void execute(String processName);
}
