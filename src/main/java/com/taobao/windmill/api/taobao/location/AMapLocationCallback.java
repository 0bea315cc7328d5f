/*
 * Takes a single AMap location fix, shuts the client down, then hands the fix to
 * TBRemoteLocationBridge.dealLocationData, which answers the page held in the stored context.
 */
package com.taobao.windmill.api.taobao.location;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationListener;
import com.taobao.windmill.module.base.BridgeContext;

/** Takes the one AMap fix of a getLocation call: stops and frees the client, then answers the page. */
public class AMapLocationCallback implements AMapLocationListener {
    private final BridgeContext mContext;
    private final AMapLocationClient mClient;

    public AMapLocationCallback(BridgeContext context, AMapLocationClient client) {
        mContext = context;
        mClient = client;
    }

    @Override
    public void onLocationChanged(AMapLocation location) {
        // The client is stopped and destroyed before answering, so each client serves exactly one
        // getLocation call.
        mClient.stopLocation();
        mClient.onDestroy();
        TBRemoteLocationBridge.dealLocationData(location, mContext);
    }
}
