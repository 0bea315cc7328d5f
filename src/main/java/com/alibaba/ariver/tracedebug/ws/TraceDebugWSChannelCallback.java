/*
 * Empty marker type that the WebSocket channel takes as its callback.
 */
package com.alibaba.ariver.tracedebug.ws;

public interface TraceDebugWSChannelCallback {
}
