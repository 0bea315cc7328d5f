/*
 * Gives subclasses, and classes in this package, a single failure shape. callError puts the code
 * under "error" and the text under "errorMessage" in a fresh map, then hands that map to
 * context.failed.
 */
package com.taobao.windmill.bundle.container.jsbridge;

import com.taobao.windmill.module.base.BridgeContext;
import com.taobao.windmill.module.base.JSBridge;

import java.util.HashMap;
import java.util.Map;

/**
 * Base of the container's own bridges: failures go back as {error, errorMessage}.
 */
public abstract class ContainerBaseBridge extends JSBridge {

    protected void callError(BridgeContext context, String errorCode, String errorMsg) {
        Map<String, Object> result = new HashMap<>();
        // A null code or message is stored as a null value, which HashMap accepts.
        result.put("error", errorCode);
        result.put("errorMessage", errorMsg);
        context.failed(result);
    }
}
