/*
 * Keeps the BridgeContext of one favor-shop call until the outcome arrives. The result is
 * forwarded to context.success as given; a failure's code and message go through
 * EBizCapabilityBridge.callError.
 */
package com.taobao.windmill.bundle.container.jsbridge;

import com.taobao.windmill.module.base.BridgeContext;

/** Answers the page's call with the outcome for the shop the page asked to favor. */
public class FavorShopCallback {
    private final EBizCapabilityBridge bridge;
    private final BridgeContext context;

    public FavorShopCallback(EBizCapabilityBridge bridge, BridgeContext context) {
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
