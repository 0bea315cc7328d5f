// Stand-in for the Ariver web-socket module: the socket sessions of the process, by id.
package com.alibaba.ariver.websocket.core;

import android.text.TextUtils;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class RVWebSocketManager {
    public final Map<String, WebSocketSession> mSessionMap = new ConcurrentHashMap<>();

    public WebSocketSession createSocketSession(String socketId) {
        if (TextUtils.isEmpty(socketId)) {
            return null;
        }
        WebSocketSession session = mSessionMap.get(socketId);
        if (session == null) {
            session = new WebSocketSession(socketId);
            mSessionMap.put(socketId, session);
        }
        return session;
    }

    public static final class Holder {
        public static final RVWebSocketManager INSTANCE = new RVWebSocketManager();
    }
}
