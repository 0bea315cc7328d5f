/*
 * Reads login settings from Orange with fallbacks: getConfig returns the default when the value is
 * null or any error is thrown, and the switch helpers parse on top of it.
 */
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
        // Only "true" in any case counts as on; a configured "1" or "yes" reads as off.
        return Boolean.parseBoolean(getConfig(key, defaultValue));
    }

    /** A number switch; the default where the key is not configured or is no number. */
    public static int getSwitch(String key, int defaultValue) {
        try {
            // Text such as "abc" or " 5" fails to parse and yields the default.
            return Integer.parseInt(getConfig(key, String.valueOf(defaultValue)));
        } catch (NumberFormatException e) {
            return defaultValue;
        }
    }

    /**
     * Whether this device is in a switch's test region: the device's bucket (its utdid hash, 0 to
     * base - 1) is below the switch's number (none where the key is not configured).
     */
    public static boolean isInABTestRegion(String key, int base) {
        // base must be above zero, since % by zero throws. With base 100 and the switch set to 30,
        // buckets 0 to 29 are in, which is about 30% of devices.
        return Math.abs(AppInfo.getInstance().getUtdid().hashCode()) % base < getSwitch(key, -1);
    }
}
