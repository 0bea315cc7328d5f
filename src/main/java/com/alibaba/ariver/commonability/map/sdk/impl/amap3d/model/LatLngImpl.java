/*
 * Wraps an AMap LatLng built from the given latitude and longitude, and reads the coordinates back
 * from it.
 */
package com.alibaba.ariver.commonability.map.sdk.impl.amap3d.model;

import com.alibaba.ariver.commonability.map.sdk.api.model.ILatLng;
import com.alibaba.ariver.commonability.map.sdk.impl.amap3d.AMap3DSDKNode;
import com.amap.api.maps.model.LatLng;

public final class LatLngImpl extends AMap3DSDKNode<LatLng> implements ILatLng<LatLng> {
    public LatLngImpl(double latitude, double longitude) {
        super(new LatLng(latitude, longitude));
    }

    @Override
    public final double latitude() {
        LatLng sdkNode = this.mSDKNode;
        // Falls back to 0.0 when no SDK node is held, so a missing node reads as latitude 0
        // instead of throwing.
        if (sdkNode != null) {
            return sdkNode.latitude;
        }
        return 0.0d;
    }

    @Override
    public final double longitude() {
        LatLng sdkNode = this.mSDKNode;
        // This uses the same fallback as latitude, so a wrapper with no node reads as the point
        // (0.0, 0.0).
        if (sdkNode != null) {
            return sdkNode.longitude;
        }
        return 0.0d;
    }
}
