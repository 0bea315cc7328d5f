// Stand-in for the ACCS push channel's remote switches: the defaults (direct state listener on).
package com.taobao.accs.utl;

import android.content.Context;

public final class OrangeAdapter {
    private OrangeAdapter() {
    }

    public static boolean isConnectStateListenerEnable(Context context) {
        return true;
    }

    /** The channel (separate push process) mode is off: no push channel runs in this build. */
    public static boolean isChannelModeEnable() {
        return false;
    }

    /** The keep-alive module is not started. */
    public static boolean isKeepAliveInit() {
        return false;
    }
}
