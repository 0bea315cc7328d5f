// Stand-in for the Ariver web-socket module: the sockets of one app, by task id.
package com.alibaba.ariver.websocket.core;

import com.alibaba.ariver.kernel.common.RVProxy;
import com.alibaba.ariver.websocket.proxy.RVWebSocketProxy;

import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public class WebSocketSession {
    public final String mSocketId;
    public final Map<String, RVWebSocketClient> mClientMap = new ConcurrentHashMap<>();
    private final Set<String> mOpenTasks = ConcurrentHashMap.newKeySet();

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

    /** True between the socket's open and its close or error. */
    public boolean isOpen(String taskId) {
        return taskId != null && mOpenTasks.contains(taskId);
    }

    public boolean sendMessage(String taskId, String message) {
        RVWebSocketClient client = mClientMap.get(taskId);
        return client != null && client.send(message);
    }

    public void closeSocketConnect(String taskId) {
        mOpenTasks.remove(taskId);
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
            mOpenTasks.add(mTaskId);
            mCallback.onSocketOpen();
        }

        @Override
        public void onSocketClose() {
            mOpenTasks.remove(mTaskId);
            mClientMap.remove(mTaskId);
            mCallback.onSocketClose();
        }

        @Override
        public void onSocketError(int status, String errorMessage) {
            mOpenTasks.remove(mTaskId);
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
