// Stand-in for the Weex 2 (MUS) engine's native bridge: the native engine is not available, so
// every registration answers false.
package com.taobao.android.weex_framework.jni;

import com.taobao.android.weex_framework.MUSValue;

public final class MUSCommonNativeBridge {
    private MUSCommonNativeBridge() {
    }

    public static boolean registerUINodeCustomMeasure(MUSValue name) {
        return false;
    }
}
