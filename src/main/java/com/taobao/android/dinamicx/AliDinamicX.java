// Stand-in for the DinamicX renderer's set-up (AliDinamicX): hands the app's global config to the DinamicXEngine stand-in, which renders nothing.
package com.taobao.android.dinamicx;

import android.content.Context;

/**
 * The app's entry to DinamicX: initialises the engine once with the app's global config.
 */
public final class AliDinamicX {

    /**
     * Volatile, so isInited, which takes no lock, sees a flag that init set on another thread.
     */
    private static volatile boolean inited;

    private AliDinamicX() {
    }

    public static synchronized void init(Context context, DXGlobalInitConfig.Builder builder, boolean isDebug) {
        // A null builder gets defaults. A builder that is passed in is changed in place by the
        // lines below.
        if (builder == null) {
            builder = new DXGlobalInitConfig.Builder();
        }
        // Debug can only be switched on here: a builder value of false with an argument of true
        // gives true.
        builder.isDebug = builder.isDebug || isDebug;
        if (builder.dxWebImageInterface == null) {
            builder.dxWebImageInterface = new AliDXImageViewImpl();
        }
        DinamicXEngine.initialize(context, new DXGlobalInitConfig(builder), isDebug);
        inited = true;
    }

    public static boolean isInited() {
        return inited;
    }
}
