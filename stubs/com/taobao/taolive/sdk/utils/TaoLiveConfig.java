// Stand-in for the live SDK's remote switches: values from the Orange stand-in ("tblive" group),
// with the SDK's defaults.
package com.taobao.taolive.sdk.utils;

import com.taobao.orange.OrangeConfig;

public class TaoLiveConfig {
    private static boolean getBoolean(String key, boolean defaultValue) {
        return Boolean.parseBoolean(OrangeConfig.getInstance().getConfig("tblive", key, String.valueOf(defaultValue)));
    }

    // Turned off for the rest of the process by callers (e.g. a room opened on a time-moving item).
    public static boolean enableNewKandian = true;

    public static boolean enableNewKandian() {
        return enableNewKandian && getBoolean("enableNewKandian", true);
    }

    public static boolean enableMountedKandian() {
        return getBoolean("enableMountedKandian", false);
    }

    public static boolean checkIfUseArtp() {
        return getBoolean("useArtp", false);
    }

    public static boolean checkIfUseBfrtc() {
        return getBoolean("useBfrtc", false);
    }

    public static boolean checkIfUseRtcLive() {
        return getBoolean("useRtcLive", false);
    }

    public static boolean enableStickerChat() {
        return getBoolean("enableStickerChat", true);
    }

    public static boolean fetchItemFromCDN() {
        return getBoolean("fetchItemFromCDN", true);
    }
}
