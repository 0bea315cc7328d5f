/*
 * Wraps one script call's BridgeContext: each onCapture answers that context with success and a
 * map that holds the image's content uri under "uri".
 */
package com.taobao.windmill.api.basic.device;

import com.taobao.windmill.module.base.BridgeContext;

import java.util.HashMap;
import java.util.Map;

/** Tells the script that watches screenshots of each new one. */
public class ScreenCaptureListener {
    private final DeviceBridge mBridge;
    private final BridgeContext mContext;

    public ScreenCaptureListener(DeviceBridge bridge, BridgeContext context) {
        mBridge = bridge;
        mContext = context;
    }

    public void onCapture(String uri) {
        Map<String, Object> result = new HashMap<>();
        result.put("uri", uri);
        mContext.success(result);
    }
}
