/*
 * Reads remote switches through OrangeConfig under one namespace, returning the given default when
 * a key has no value.
 */
package com.taobao.android.festival;

import com.taobao.orange.OrangeConfig;

/**
 * Remote switches of the festival and skin module, read from the "festival_switch" Orange
 * namespace.
 */
public final class FestivalSwitch {

    public static final String NAMESPACE = "festival_switch";

    public static String getFestivalConfig(String key, String defaultValue) {
        return OrangeConfig.getInstance().getConfig(NAMESPACE, key, defaultValue);
    }

    /**
     * The festival atmosphere is on unless the switch "enableFestival" says "false".
     */
    public static boolean isFestivalSwitchOn() {
        // Only the exact string "false" turns it off; "False", "0" or a missing key leave it on.
        return !"false".equals(getFestivalConfig("enableFestival", "true"));
    }

    /**
     * The skin code of a customer area: 1 is the village area, 2 the overseas area.
     */
    public static String getCustomerAreaSkinCode(int type) {
        // Any other type, such as 0, gets "", as does an area whose key is unset.
        if (type == 1) {
            return getFestivalConfig("cunSkinCode", "");
        } else if (type == 2) {
            return getFestivalConfig("foreignSkinCode", "");
        }
        return "";
    }
}
