/*
 * Answers the isWindmill bridge call on the UI thread, replying through successString when the
 * bridge context holds an IWMLContext and through success otherwise, both with an empty payload.
 */
package com.taobao.windmill.bundle.container.jsbridge;

import com.taobao.windmill.module.base.JSBridgeMethod;

import com.taobao.windmill.module.base.BridgeContext;
import com.taobao.windmill.bundle.container.context.IWMLContext;

import java.util.Map;

public class WindmillEnv extends ContainerBaseBridge {
    @JSBridgeMethod(uiThread = true)
    public void isWindmill(Map<String, Object> params, BridgeContext bridgeContext) {
        if (bridgeContext.getWmlContext() instanceof IWMLContext) {
            bridgeContext.successString("");
        } else {
            bridgeContext.success("");
        }
    }
}
