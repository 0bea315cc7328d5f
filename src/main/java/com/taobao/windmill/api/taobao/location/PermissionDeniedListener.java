/*
 * Runnable run when the location permission is refused; it fails the pending call's bridge context
 * with NO_PERMISSION.
 */
package com.taobao.windmill.api.taobao.location;

import com.taobao.windmill.module.base.BridgeContext;
import com.taobao.windmill.module.base.Status;

/** Without the location permission, the call fails with NO_PERMISSION. */
public class PermissionDeniedListener implements Runnable {
    private final TBLocationBridge mBridge;
    private final BridgeContext mContext;

    public PermissionDeniedListener(TBLocationBridge bridge, BridgeContext context) {
        mBridge = bridge;
        mContext = context;
    }

    @Override
    public void run() {
        // The page gets a failure status instead of a location, and no location request is made.
        mContext.failed(Status.NO_PERMISSION);
    }
}
