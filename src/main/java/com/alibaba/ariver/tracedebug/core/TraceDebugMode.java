/*
 * Three-value mode passed to TraceDebugEngine.install and returned by getDebugMode.
 */
package com.alibaba.ariver.tracedebug.core;

/**
 * Which debugging a mini-app was started with ("isTraceDebug", "isNetDebug", "isExperienceDebug").
 */
public enum TraceDebugMode {
    TRACE_DEBUG,
    NET_DEBUG,
    EXPERIENCE_DEBUG
}
