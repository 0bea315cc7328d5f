package com.alibaba.ariver.commonability.map.api.sdk.amap3d;

import com.alibaba.ariver.commonability.map.sdk.api.model.ICustomMapStyleOptions;
import com.alibaba.ariver.kernel.api.annotation.DefaultImpl;
import com.alibaba.ariver.kernel.common.Proxiable;

/**
 * Map SDK Factory
 */
@DefaultImpl("com.alibaba.ariver.commonability.map.sdk.impl.amap3d.AMap3DSDKFactoryV7")
public interface IAMap3DSDKFactoryV7 extends Proxiable {

    /** create custom style options */
    ICustomMapStyleOptions newCustomMapStyleOptions();

}
