// Stand-in for the AWS (Alibaba WebSocket) client's listener.
package com.taobao.aws.listener;

public interface WebSocketListener {
    void onOpen(boolean success);

    void onMessage(String message);

    void onMessage(byte[] bytes);

    void onClose(int code, String reason, boolean remote);

    void onError(Exception ex);
}
