// Stand-in for the Motu REST sender's signing helper: whether signing waits for remote config.
package com.alibaba.motu.tbrest.utils;

public final class MD5Utils {
    public static boolean needOrange = true;

    private MD5Utils() {
    }

    /**
     * The app's config service, answering from Orange.
     */
    public static com.taobao.android.AliConfigInterface getConfigService() {
        return (group, key, defaultValue) -> com.taobao.orange.OrangeConfig.getInstance().getConfig(group, key, defaultValue);
    }
}
