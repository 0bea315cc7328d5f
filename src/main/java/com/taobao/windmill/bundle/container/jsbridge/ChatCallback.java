/*
 * Binds one ChatBridge call to its BridgeContext so it can be answered later. Success forwards the
 * result as it is; failure hands the code and message to the bridge's callError.
 */
package com.taobao.windmill.bundle.container.jsbridge;

import com.taobao.windmill.module.base.BridgeContext;

/** Answers the page's call with the outcome of the chat the page opened. */
public class ChatCallback {
    private final ChatBridge bridge;
    private final BridgeContext context;

    public ChatCallback(ChatBridge bridge, BridgeContext context) {
        this.bridge = bridge;
        this.context = context;
    }

    public void onSuccess(Object result) {
        context.success(result);
    }

    public void onFailed(String errorCode, String errorMsg) {
        bridge.callError(context, errorCode, errorMsg);
    }
}
