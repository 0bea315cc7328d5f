/*
 * The states run in this order: UNSTART, then INITING, then INITED; NONE stands apart.
 */
package com.alibaba.android.initscheduler;

/**
 * Where an InitFlow's action stands: not started, running, done; NONE where no flow is known.
 */
public enum InitStatus {
    NONE,
    UNSTART,
    INITING,
    INITED
}
