/*
 * Callback set for WebSocket replies: keep-or-drop choice, message delivery, close notice.
 */
package com.alibaba.ariver.tools.connect;

public interface ResponseHandler {
    public boolean needKeep();
    public void onWebSocketResponse(String jsonMessage);
    public void onWebSocketClose();
}
