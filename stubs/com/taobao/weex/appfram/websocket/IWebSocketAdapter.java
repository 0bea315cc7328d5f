// Stand-in for the Weex SDK's WebSocket adapter: one socket a page opens, sends on and closes.
package com.taobao.weex.appfram.websocket;

public interface IWebSocketAdapter {

    void connect(String url, String protocol, EventListener listener);

    void send(String message);

    void close();

    interface EventListener {
        void onOpen(boolean success);

        void onMessage(String message);

        void onError(Exception e);

        void onClose(int code, String reason, boolean remote);
    }
}
