/*
 * Wraps a new AMap LatLngBounds.Builder as ILatLngBounds$IBuilder, so each instance collects
 * points into its own builder, which starts empty.
 */
package com.alibaba.ariver.commonability.map.sdk.impl.amap3d.model;

import com.alibaba.ariver.commonability.map.sdk.api.model.ILatLngBounds$IBuilder;
import com.alibaba.ariver.commonability.map.sdk.impl.amap3d.AMap3DSDKNode;
import com.amap.api.maps.model.LatLngBounds;

public final class LatLngBoundsBuilderImpl extends AMap3DSDKNode<LatLngBounds.Builder> implements ILatLngBounds$IBuilder<LatLngBounds.Builder> {
    public LatLngBoundsBuilderImpl() {
        super(new LatLngBounds.Builder());
    }
}
