// Stand-in for the Weex 2 engine's platform bridge: no engine is running, so registrations are
// only logged.
package com.taobao.android.weex.bridge;

import android.util.Log;

public final class WeexPlatformCommonBridge {
    private WeexPlatformCommonBridge() {
    }

    public static void registerUINode(String name, String methods, String proxyMethods, String properties) {
        Log.i("WeexPlatformBridge", "registerUINode " + name + " (no engine): " + methods);
    }
}
