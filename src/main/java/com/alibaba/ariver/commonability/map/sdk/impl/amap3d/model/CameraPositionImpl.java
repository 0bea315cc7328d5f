/*
 * Builds an AMap CameraPosition from the unwrapped target point plus zoom, tilt and bearing, in
 * that argument order, and wraps it as ICameraPosition; iLatLng must be non-null, because
 * getSDKNode is called on it.
 */
package com.alibaba.ariver.commonability.map.sdk.impl.amap3d.model;

import com.alibaba.ariver.commonability.map.sdk.api.model.ICameraPosition;
import com.alibaba.ariver.commonability.map.sdk.api.model.ILatLng;
import com.alibaba.ariver.commonability.map.sdk.impl.amap3d.AMap3DSDKNode;
import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;

public final class CameraPositionImpl extends AMap3DSDKNode<CameraPosition> implements ICameraPosition<CameraPosition> {
    public CameraPositionImpl(ILatLng<LatLng> iLatLng, float zoom, float tilt, float bearing) {
        super(new CameraPosition(iLatLng.getSDKNode(), zoom, tilt, bearing));
    }
}
