/*
 * Reads named call parameters from a map by handing each read to ValueUtil. A missing key gives
 * the caller's default, or null for the short string form and false for booleans.
 */
package com.taobao.message.kit.util;

import java.util.Map;

/** Reads of call parameters. */
public class ParamUtil {
    public static String getString(Map<String, ?> params, String key, String def) {
        return ValueUtil.getString(params, key, def);
    }

    public static String getString(Map<String, ?> params, String key) {
        return getString(params, key, null);
    }

    public static boolean getBoolean(Map<String, ?> params, String key) {
        return ValueUtil.getBoolean(params, key, false);
    }
}
