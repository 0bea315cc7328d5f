/*
 * Wraps an AMap MyLocationStyle as IMyLocationStyle, either a newly built default style or one the
 * caller already has.
 */
package com.alibaba.ariver.commonability.map.sdk.impl.amap3d.model;

import com.alibaba.ariver.commonability.map.sdk.api.model.IMyLocationStyle;
import com.alibaba.ariver.commonability.map.sdk.impl.amap3d.AMap3DSDKNode;
import com.amap.api.maps.model.MyLocationStyle;

public final class MyLocationStyleImpl extends AMap3DSDKNode<MyLocationStyle> implements IMyLocationStyle<MyLocationStyle> {
    public MyLocationStyleImpl() {
        super(new MyLocationStyle());
    }

    /**
     * Wraps a style object obtained elsewhere instead of creating a default one.
     */
    public MyLocationStyleImpl(MyLocationStyle myLocationStyle) {
        super(myLocationStyle);
    }
}
