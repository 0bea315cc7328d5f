// Stand-in for the Ariver web-socket module: the sockets of one app, by task id.
package com.alibaba.ariver.websocket.core;

import com.alibaba.ariver.kernel.common.RVProxy;
import com.alibaba.ariver.websocket.proxy.RVWebSocketProxy;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class WebSocketSession {
    public final String mSocketId;
    public final Map<String, RVWebSocketClient> mClientMap = new ConcurrentHashMap<>();

    public WebSocketSession(String socketId) {
        mSocketId = socketId;
    }

    public void startSocketConnect(String url, String taskId, Map<String, String> headers, RVWebSocketCallback callback) {
        RVWebSocketClient client = RVProxy.get(RVWebSocketProxy.class)
                .createWebSocketClient(mSocketId, url, headers, new RVWebSocketCallbackProxy(taskId, callback));
        mClientMap.put(taskId, client);
        if (url != null && url.startsWith("wss")) {
            client.connectWithSSL();
        } else {
            client.connect();
        }
    }

    public boolean sendMessage(String taskId, String message) {
        RVWebSocketClient client = mClientMap.get(taskId);
        return client != null && client.send(message);
    }

    public void closeSocketConnect(String taskId) {
        RVWebSocketClient client = mClientMap.remove(taskId);
        if (client != null) {
            client.close();
        }
    }

    public class RVWebSocketCallbackProxy implements RVWebSocketCallback {
        private final String mTaskId;
        private final RVWebSocketCallback mCallback;

        public RVWebSocketCallbackProxy(String taskId, RVWebSocketCallback callback) {
            mTaskId = taskId;
            mCallback = callback;
        }

        @Override
        public void onSocketOpen() {
            mCallback.onSocketOpen();
        }

        @Override
        public void onSocketClose() {
            mClientMap.remove(mTaskId);
            mCallback.onSocketClose();
        }

        @Override
        public void onSocketError(int status, String errorMessage) {
            mCallback.onSocketError(status, errorMessage);
        }

        @Override
        public void onSocketMessage(String message) {
            mCallback.onSocketMessage(message);
        }

        @Override
        public void onSocketMessage(byte[] data) {
            mCallback.onSocketMessage(data);
        }
    }
}
