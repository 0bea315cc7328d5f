/*
 * Answers its script call's BridgeContext with an empty success map on each onShake; ShakeManager
 * calls it at most once a second while listening.
 */
package com.taobao.windmill.api.basic.device;

import com.taobao.windmill.module.base.BridgeContext;

/** Tells the script that watches shakes of each shake of the device. */
public class ShakeCallback {
    private final DeviceBridge mBridge;
    private final BridgeContext mContext;

    public ShakeCallback(DeviceBridge bridge, BridgeContext context) {
        mBridge = bridge;
        mContext = context;
    }

    public void onShake() {
        mContext.success(new java.util.HashMap<String, Object>());
    }
}
