/*
 * Three states declared in the order DISCONNECT, CONNECTING, CONNECTED, which is also their
 * ordinal order.
 */
package com.alibaba.ariver.tracedebug.ws;

/**
 * State of the web socket to the IDE.
 */
public enum TraceDebugWSChannelStatus {
    DISCONNECT,
    CONNECTING,
    CONNECTED
}
