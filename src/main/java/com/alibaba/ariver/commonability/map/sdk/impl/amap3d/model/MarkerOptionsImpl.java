/*
 * Wraps a fresh AMap MarkerOptions as IMarkerOptions; each instance owns its own options object,
 * which starts from the SDK defaults.
 */
package com.alibaba.ariver.commonability.map.sdk.impl.amap3d.model;

import com.alibaba.ariver.commonability.map.sdk.api.model.IMarkerOptions;
import com.alibaba.ariver.commonability.map.sdk.impl.amap3d.AMap3DSDKNode;
import com.amap.api.maps.model.MarkerOptions;

public final class MarkerOptionsImpl extends AMap3DSDKNode<MarkerOptions> implements IMarkerOptions<MarkerOptions> {
    public MarkerOptionsImpl() {
        super(new MarkerOptions());
    }
}
