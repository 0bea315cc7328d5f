// Stand-in for the Weex 2 engine loader: no engine is bundled, so no mode ever finishes loading.
package com.taobao.android.weex;

public final class WeexLoader {
    private WeexLoader() {
    }

    public static boolean isInitDone(WeexInstanceMode mode) {
        return false;
    }
}
