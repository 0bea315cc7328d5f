// Stand-in for the Ariver web-socket module: a socket client; there is no web-socket transport in this build, so connecting reports an error through the callback and nothing is sent.
package com.alibaba.ariver.websocket.core;

public class RVWebSocketClient {
    public static final int ERROR_NOT_AVAILABLE = 1;

    private final String mUrl;
    private final RVWebSocketCallback mCallback;

    public RVWebSocketClient(String url, RVWebSocketCallback callback) {
        mUrl = url;
        mCallback = callback;
    }

    public void connect() {
        if (mCallback != null) {
            mCallback.onSocketError(ERROR_NOT_AVAILABLE, "web socket not available: " + mUrl);
        }
    }

    public void connectWithSSL() {
        connect();
    }

    public boolean send(String message) {
        return false;
    }

    public boolean send(byte[] data) {
        return false;
    }

    public void close() {
    }
}
