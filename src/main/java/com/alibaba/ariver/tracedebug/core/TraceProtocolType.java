/*
 * The constants are in lower camel case, so name() gives the protocol strings directly.
 */
package com.alibaba.ariver.tracedebug.core;

/**
 * Message types of the trace protocol; the names are the protocol's own.
 */
public enum TraceProtocolType {
    traceData,
    autoAudit,
    refresh,
    getDeviceInfo
}
