/*
 * Handles the single fix of one getLocation call: on the first update it stops and destroys its
 * client, so no more updates come, then passes the fix and the call's context to
 * LocationBridge.dealLocationData.
 */
package com.taobao.windmill.api.basic.location;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationListener;
import com.taobao.windmill.module.base.BridgeContext;

/** Takes the one fix of a getLocation call, ends its client and answers the calling script. */
public class LocationListener implements AMapLocationListener {
    private final BridgeContext mContext;
    private final AMapLocationClient mClient;

    public LocationListener(BridgeContext context, AMapLocationClient client) {
        mContext = context;
        mClient = client;
    }

    @Override
    public void onLocationChanged(AMapLocation location) {
        mClient.stopLocation();
        mClient.onDestroy();
        LocationBridge.dealLocationData(location, mContext);
    }
}
