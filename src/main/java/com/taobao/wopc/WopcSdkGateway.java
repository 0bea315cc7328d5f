/*
 * One eagerly created instance whose public fields callers read and set directly. It holds a flag
 * for whether the JS bridges are registered and the two WindVane bridge objects.
 */
package com.taobao.wopc;

import com.taobao.wopc.wopcsdk.core.bridges.WopcWVBridge;
import com.taobao.wopc.wopcsdk.core.bridges.base.WopcWVGroupBridge;

/**
 * The WOPC SDK's process-wide state: whether the JS bridges are registered, and the WindVane bridges.
 */
public class WopcSdkGateway {
    private static final WopcSdkGateway INSTANCE = new WopcSdkGateway();

    public boolean isInitJsBridge;
    public WopcWVBridge mWVBridge;
    public WopcWVGroupBridge mWVGroupBridge;

    public static WopcSdkGateway getInstance() {
        return INSTANCE;
    }
}
