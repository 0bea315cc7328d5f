// Stand-in for the order kit's TStudio (on-device debugging studio) hook: the studio is not on
// this host, so it is never enabled.
package com.taobao.android.order.kit.utils;

public final class TStudioHelper {
    private static final TStudioHelper DISABLED = new TStudioHelper();

    public static TStudioHelper getInstance(String key) {
        return DISABLED;
    }

    public boolean isEnabled() {
        return false;
    }

    public void resume() {
    }

    public void pause() {
    }
}
