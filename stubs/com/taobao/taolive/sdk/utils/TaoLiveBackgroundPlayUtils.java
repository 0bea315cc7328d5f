// Stand-in for the live SDK's background-play switches: background play stays off unless Orange turns it on.
package com.taobao.taolive.sdk.utils;

import com.taobao.orange.OrangeConfig;

public class TaoLiveBackgroundPlayUtils {
    public static boolean showBackgroundPlay() {
        return Boolean.parseBoolean(OrangeConfig.getInstance().getConfig("tblive", "showBackgroundPlay", "false"));
    }

    public static boolean enableBackgroundPlay() {
        return Boolean.parseBoolean(OrangeConfig.getInstance().getConfig("tblive", "enableBackgroundPlay", "false"));
    }
}
