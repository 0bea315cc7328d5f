/*
 * Connects the manager's web socket channel to the debug URL. TraceDebugManager.init runs this
 * task on the IO executor. It gets a session keyed by the channel's socket id from the shared
 * socket manager and stores it on the channel. It then starts the connection with the given
 * headers and the channel as listener, and marks the channel CONNECTING.
 */
package com.alibaba.ariver.tracedebug.core;

import com.alibaba.ariver.kernel.common.utils.RVLogger;
import com.alibaba.ariver.tracedebug.ws.TraceDebugWSChannel;
import com.alibaba.ariver.tracedebug.ws.TraceDebugWSChannelStatus;
import com.alibaba.ariver.websocket.core.RVWebSocketManager;
import com.alibaba.ariver.websocket.core.WebSocketSession;

import java.util.Map;

public final class TraceDebugConnectTask implements Runnable {

    public final TraceDebugManager manager;
    public final String url;
    public final Map headers;

    public TraceDebugConnectTask(TraceDebugManager manager, String url, Map headers) {
        this.manager = manager;
        this.url = url;
        this.headers = headers;
    }

    @Override
    public void run() {
        // 建立ws链接
        try {
            RVLogger.d("AriverTraceDebug:TraceDebugManager", "connect: " + url);
            TraceDebugWSChannel channel = this.manager.mChannel;
            // If exitTraceDebug has already cleared mChannel, the resulting NullPointerException
            // lands in the catch below and is only logged.
            WebSocketSession session = RVWebSocketManager.Holder.INSTANCE.createSocketSession(channel.mSocketId);
            // The session is stored before connecting so that exitTraceDebug and the IDE
            // disconnect command, which both close through channel.mSession, can reach it.
            channel.mSession = session;
            session.startSocketConnect(url, channel.mSocketId, headers, channel);
            channel.mStatus = TraceDebugWSChannelStatus.CONNECTING;
        } catch (Exception e) {
            RVLogger.e("AriverTraceDebug:TraceDebugManager", "trace debug connect error!", e);
        }
    }
}
