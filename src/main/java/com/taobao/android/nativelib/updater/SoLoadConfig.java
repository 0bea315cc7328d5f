/*
 * Holds one shared module definition: the weex module and its two library files.
 */
package com.taobao.android.nativelib.updater;

/**
 * The library modules that the app downloads on demand.
 */
public final class SoLoadConfig {
    public static final SoModule weexSoModule = new SoModule("weex", "libweexcore.so", "libJavaScriptCore.so");

    private SoLoadConfig() {
    }
}
