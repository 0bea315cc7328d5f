/*
 * Relays a fix from the Taobao location SDK to TBLocationBridge.dealLocationData, which answers
 * the getLocation call through the stored bridge context; unlike the AMap callback, it holds no
 * client to stop.
 */
package com.taobao.windmill.api.taobao.location;

import com.taobao.location.client.TBLocationCallback;
import com.taobao.location.common.TBLocationDTO;
import com.taobao.windmill.module.base.BridgeContext;

/** Answers a getLocation call with the Taobao location SDK's fix. */
public class LocationCallback implements TBLocationCallback {
    private final BridgeContext mContext;

    public LocationCallback(BridgeContext context) {
        mContext = context;
    }

    @Override
    public void onLocationChanged(TBLocationDTO location) {
        TBLocationBridge.dealLocationData(location, mContext);
    }
}
