/*
 * Wraps a newly built AMap GroundOverlayOptions as IGroundOverlayOptions; every instance gets its
 * own options object, which starts from the SDK defaults.
 */
package com.alibaba.ariver.commonability.map.sdk.impl.amap3d.model;

import com.alibaba.ariver.commonability.map.sdk.api.model.IGroundOverlayOptions;
import com.alibaba.ariver.commonability.map.sdk.impl.amap3d.AMap3DSDKNode;
import com.amap.api.maps.model.GroundOverlayOptions;

public final class GroundOverlayOptionsImpl extends AMap3DSDKNode<GroundOverlayOptions> implements IGroundOverlayOptions<GroundOverlayOptions> {
    public GroundOverlayOptionsImpl() {
        super(new GroundOverlayOptions());
    }
}
