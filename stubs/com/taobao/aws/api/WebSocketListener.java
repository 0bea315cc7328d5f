// Stand-in for the AWS (Alibaba WebSocket) client's session listener (the factory's sessions report here).
package com.taobao.aws.api;

import anetwork.channel.Response;

public interface WebSocketListener {
    void onOpen(IWebSocket webSocket, Response response);

    void onTextMessage(IWebSocket webSocket, String text);

    void onBinaryMessage(IWebSocket webSocket, byte[] data);

    void onClosing(IWebSocket webSocket, int code, String reason);

    void onClosed(IWebSocket webSocket, int code, String reason);

    void onFailure(IWebSocket webSocket, Throwable error, Response response);
}
