// Stand-in for the Ariver web-socket module: events of one socket.
package com.alibaba.ariver.websocket.core;

public interface RVWebSocketCallback {
    void onSocketOpen();

    void onSocketClose();

    void onSocketError(int status, String errorMessage);

    void onSocketMessage(String message);

    void onSocketMessage(byte[] data);
}
