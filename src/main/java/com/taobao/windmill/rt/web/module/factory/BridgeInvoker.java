/*
 * Calls one method on a given bridge with the page's parameters; answers go through the
 * BridgeContext, and exceptions go to the caller.
 */
package com.taobao.windmill.rt.web.module.factory;

import com.taobao.windmill.module.base.BridgeContext;
import com.taobao.windmill.module.base.JSBridge;

import java.util.Map;

/** Calls one bridge method with the page's parameters; the answer goes through the context. */
public interface BridgeInvoker {
    void invoke(JSBridge bridge, Map<String, Object> params, BridgeContext context, Object extra) throws Exception;
}
