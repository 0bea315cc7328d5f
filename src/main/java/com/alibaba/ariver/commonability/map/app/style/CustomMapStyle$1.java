/*
 * Runnable that fills CustomMapStyle.mStyleOptions from the V7 3D factory held by MapSDKProxyPool.
 * It writes to the instance it was built with, at most once per run.
 */
package com.alibaba.ariver.commonability.map.app.style;

import com.alibaba.ariver.commonability.map.MapSDKProxyPool;
import com.alibaba.ariver.commonability.map.api.sdk.amap3d.IAMap3DSDKFactoryV7;
import com.alibaba.ariver.kernel.common.utils.RVLogger;

/**
 * Prepares the custom style: asks the V7 3D factory for its style options. Without that factory
 * (no map SDK in the process) the style stays unavailable.
 */
public final class CustomMapStyle$1 implements Runnable {
    public final CustomMapStyle customMapStyle;

    public CustomMapStyle$1(CustomMapStyle customMapStyle) {
        this.customMapStyle = customMapStyle;
    }

    @Override
    public final void run() {
        try {
            IAMap3DSDKFactoryV7 factory = MapSDKProxyPool.INSTANCE.aMap3DSDKFactoryV7.get(false);
            // With no factory, mStyleOptions is left as it was: null unless an earlier run set it.
            if (factory == null) {
                RVLogger.d("CustomMapStyle", "custom map style is not available");
                return;
            }
            // Replaces any earlier options with a fresh object from the factory.
            customMapStyle.mStyleOptions = factory.newCustomMapStyleOptions();
        } catch (Throwable t) {
            RVLogger.e("CustomMapStyle", t);
        }
    }
}
