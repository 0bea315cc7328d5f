/*
 * Holds one bridge call's BridgeContext so the address result can be answered later. onSuccess
 * passes the result to context.success unchanged; onFailed sends the code and message through the
 * bridge's callError.
 */
package com.taobao.windmill.bundle.container.jsbridge;

import com.taobao.windmill.module.base.BridgeContext;

/** Answers the page's address choice with the address picked, or the reason there is none. */
public class AddressCallback {
    private final AddressBridge bridge;
    private final BridgeContext context;

    public AddressCallback(AddressBridge bridge, BridgeContext context) {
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
