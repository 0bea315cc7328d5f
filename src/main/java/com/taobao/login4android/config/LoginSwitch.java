package com.taobao.login4android.config;

import com.ali.user.mobile.info.AppInfo;
import com.taobao.orange.OrangeConfig;

/**
 * The login module's switches and texts: values of the "login4android" Orange namespace, the
 * default where a key is not configured.
 */
public class LoginSwitch {

    public static final String NAMESPACE = "login4android";

    private LoginSwitch() {
    }

    public static String getConfig(String key, String defaultValue) {
        try {
            String value = OrangeConfig.getInstance().getConfig(NAMESPACE, key, defaultValue);
            return value == null ? defaultValue : value;
        } catch (Throwable e) {
            return defaultValue;
        }
    }

    /** A switch: "true" (any case) is on; the default where the key is not configured. */
    public static boolean getSwitch(String key, String defaultValue) {
        return Boolean.parseBoolean(getConfig(key, defaultValue));
    }

    /**
     * Whether this device is in a switch's test region: the switch's percentage (of `base`, the
     * default where the key is not configured) against the device's bucket (its utdid hash).
     */
    public static boolean isInABTestRegion(String key, int base) {
        int percent;
        try {
            percent = Integer.parseInt(getConfig(key, "-1"));
        } catch (NumberFormatException e) {
            percent = -1;
        }
        return Math.abs(AppInfo.getInstance().getUtdid().hashCode()) % base < percent;
    }
}
