/*
 * Wraps a fresh AMap PolygonOptions as IPolygonOptions; each instance owns its own options object,
 * which starts from the SDK defaults.
 */
package com.alibaba.ariver.commonability.map.sdk.impl.amap3d.model;

import com.alibaba.ariver.commonability.map.sdk.api.model.IPolygonOptions;
import com.alibaba.ariver.commonability.map.sdk.impl.amap3d.AMap3DSDKNode;
import com.amap.api.maps.model.PolygonOptions;

public final class PolygonOptionsImpl extends AMap3DSDKNode<PolygonOptions> implements IPolygonOptions<PolygonOptions> {
    public PolygonOptionsImpl() {
        super(new PolygonOptions());
    }
}
