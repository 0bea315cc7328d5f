/*
 * Keeps the BridgeContext of one collect-goods call until the outcome arrives. The result goes to
 * context.success untouched; a failure's code and message go through
 * EBizCapabilityBridge.callError.
 */
package com.taobao.windmill.bundle.container.jsbridge;

import com.taobao.windmill.module.base.BridgeContext;

/** Answers the page's call with the outcome for the goods the page asked to collect. */
public class CollectGoodsCallback {
    private final EBizCapabilityBridge bridge;
    private final BridgeContext context;

    public CollectGoodsCallback(EBizCapabilityBridge bridge, BridgeContext context) {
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
