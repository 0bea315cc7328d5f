/*
 * Runnable run once the location permission is granted; it starts the real lookup through
 * TBLocationBridge.getTBLocation.
 */
package com.taobao.windmill.api.taobao.location;

import com.taobao.windmill.module.base.BridgeContext;

/** With the location permission granted, the call goes on to locate. */
public class PermissionGrantedListener implements Runnable {
    private final TBLocationBridge mBridge;
    private final BridgeContext mContext;

    public PermissionGrantedListener(TBLocationBridge bridge, BridgeContext context) {
        mBridge = bridge;
        mContext = context;
    }

    @Override
    public void run() {
        // The lookup is static, so its result reaches the page only through this context.
        TBLocationBridge.getTBLocation(mContext);
    }
}
