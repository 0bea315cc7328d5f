// Stand-in for the DinamicX container's set-up (AliDXContainer): keeps the container config and sets up the DinamicXEngine stand-in, which renders nothing.
package com.taobao.android.dxcontainer;

import android.content.Context;

import com.taobao.android.dinamicx.AliDinamicX;
import com.taobao.android.dinamicx.DXGlobalInitConfig;

/**
 * The app's entry to the container library: initialises DinamicX and keeps the container config.
 */
public final class AliDXContainer {

    /**
     * Written only by initWithAliDinamicX and null until that call; volatile so that
     * getGlobalInitConfig, which does not lock, sees the latest config.
     */
    private static volatile DXContainerGlobalInitConfig globalInitConfig;

    private AliDXContainer() {
    }

    public static synchronized void initWithAliDinamicX(Context context, DXContainerGlobalInitConfig.Builder builder,
                                                        DXGlobalInitConfig.Builder dxBuilder, boolean isDebug) {
        // A null builder yields a config from an empty builder, which has no recycler view
        // factory. The config is stored before DinamicX is initialised, so it is replaced even if
        // that call throws.
        globalInitConfig = (builder == null ? new DXContainerGlobalInitConfig.Builder() : builder).build();
        AliDinamicX.init(context, dxBuilder, isDebug);
    }

    /**
     * Returns null before initWithAliDinamicX has run, a case DXContainerEngine checks for.
     */
    public static DXContainerGlobalInitConfig getGlobalInitConfig() {
        return globalInitConfig;
    }
}
