/*
 * Wraps a fresh AMap PolylineOptions as IPolylineOptions; each instance owns its own options
 * object, which starts from the SDK defaults.
 */
package com.alibaba.ariver.commonability.map.sdk.impl.amap3d.model;

import com.alibaba.ariver.commonability.map.sdk.api.model.IPolylineOptions;
import com.alibaba.ariver.commonability.map.sdk.impl.amap3d.AMap3DSDKNode;
import com.amap.api.maps.model.PolylineOptions;

public final class PolylineOptionsImpl extends AMap3DSDKNode<PolylineOptions> implements IPolylineOptions<PolylineOptions> {
    public PolylineOptionsImpl() {
        super(new PolylineOptions());
    }
}
