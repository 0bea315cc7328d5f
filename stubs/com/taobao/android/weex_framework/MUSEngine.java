// Stand-in for the Weex 2 (MUS) engine: there is no script engine, so native registration always
// waits for an engine start that never comes.
package com.taobao.android.weex_framework;

public final class MUSEngine {
    private static volatile boolean delayedNativeRegister;

    private MUSEngine() {
    }

    public static void resetDelayedNativeRegisterState() {
        delayedNativeRegister = true;
    }

    public static boolean isDelayedNativeRegister() {
        return delayedNativeRegister;
    }
}
