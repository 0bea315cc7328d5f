// Stand-in for the Themis mini-app container kernel: config switches.
package com.taobao.themis.kernel.utils;

import com.taobao.orange.OrangeConfig;

public final class TMSConfigUtils {
    private TMSConfigUtils() {
    }

    /** From the Orange stand-in; unset keys give the default. */
    public static boolean getBooleanConfig(String namespace, String key, boolean def) {
        String value = OrangeConfig.getInstance().getConfig(namespace, key, null);
        return value == null ? def : "true".equalsIgnoreCase(value);
    }

    public static boolean getBooleanConfigLocal(String namespace, String key, boolean def) {
        return getBooleanConfig(namespace, key, def);
    }
}
