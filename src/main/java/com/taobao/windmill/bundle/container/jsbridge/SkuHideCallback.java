/*
 * Keeps the BridgeContext of one SKU-hide call so it can be answered later. The result goes to
 * context.success unchanged; a failure's code and message go through SKUBridge.callError.
 */
package com.taobao.windmill.bundle.container.jsbridge;

import com.taobao.windmill.module.base.BridgeContext;

/** Answers the page's call with the outcome of the SKU panel the page hid. */
public class SkuHideCallback {
    private final SKUBridge bridge;
    private final BridgeContext context;

    public SkuHideCallback(SKUBridge bridge, BridgeContext context) {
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
