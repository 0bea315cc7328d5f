/*
 * Pushes connection-type changes to the page: each onChange sends {"type": type} through the
 * BridgeContext it was created with.
 */
package com.taobao.windmill.api.basic.connection;

import com.taobao.windmill.module.base.BridgeContext;

import java.util.HashMap;
import java.util.Map;

/** Hands each change of the connection type to the page that asked with onChange. */
public class ChangeListener {
    private final ConnectionBridge bridge;
    private final BridgeContext context;

    public ChangeListener(ConnectionBridge bridge, BridgeContext context) {
        this.bridge = bridge;
        this.context = context;
    }

    public void onChange(String type) {
        Map<String, Object> result = new HashMap<>();
        result.put("type", type);
        // Sent through callback rather than success, once per change.
        context.callback(result);
    }
}
