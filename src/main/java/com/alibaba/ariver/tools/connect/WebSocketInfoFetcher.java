/*
 * Supplies the WebSocket connection target, wrapped in SpmMonitor, for connecting.
 */
package com.alibaba.ariver.tools.connect;

import com.alibaba.aliweex.plugin.SpmMonitor;

public interface WebSocketInfoFetcher {
    SpmMonitor fetchWebSocketInfo();
}
