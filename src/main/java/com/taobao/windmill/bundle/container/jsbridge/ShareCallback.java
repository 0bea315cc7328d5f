/*
 * Answers one doShare call later. Success forwards the result unchanged, while failure does not go
 * through the bridge: it sends a map {message: text} to context.failed instead of the
 * code-and-message form the other callbacks use.
 */
package com.taobao.windmill.bundle.container.jsbridge;

import com.taobao.windmill.module.base.BridgeContext;

import java.util.HashMap;
import java.util.Map;

/** Answers the page's doShare call with how the share went. */
public class ShareCallback {
    private final ShareBridge bridge;
    private final BridgeContext context;

    public ShareCallback(ShareBridge bridge, BridgeContext context) {
        this.bridge = bridge;
        this.context = context;
    }

    public void onSuccess(Object result) {
        context.success(result);
    }

    public void onFailed(String message) {
        Map<String, Object> error = new HashMap<>();
        error.put("message", message);
        context.failed(error);
    }
}
