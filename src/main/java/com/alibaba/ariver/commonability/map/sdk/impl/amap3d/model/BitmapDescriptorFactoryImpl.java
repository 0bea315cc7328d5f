/*
 * Stands for the AMap BitmapDescriptorFactory without holding an instance, passing null to the
 * base node; only the IBitmapDescriptorFactory typing is provided here.
 */
package com.alibaba.ariver.commonability.map.sdk.impl.amap3d.model;

import com.alibaba.ariver.commonability.map.sdk.api.model.IBitmapDescriptorFactory;
import com.alibaba.ariver.commonability.map.sdk.impl.amap3d.AMap3DSDKNode;
import com.amap.api.maps.model.BitmapDescriptorFactory;

public final class BitmapDescriptorFactoryImpl extends AMap3DSDKNode<BitmapDescriptorFactory> implements IBitmapDescriptorFactory<BitmapDescriptorFactory> {
    public BitmapDescriptorFactoryImpl() {
        super(null);
    }
}
