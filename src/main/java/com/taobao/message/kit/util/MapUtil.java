/*
 * Typed reads from loosely typed maps, delegating to ValueUtil, with 0 as the integer default.
 */
package com.taobao.message.kit.util;

import java.util.Map;

/** Typed reads from loosely typed maps; a missing key or unconvertible value gives null / 0. */
public class MapUtil {

    public static String getString(Map<?, ?> map, String key) {
        return ValueUtil.getString(map, key);
    }

    public static int getInt(Map<?, ?> map, String key) {
        return ValueUtil.getInteger(map, key, 0);
    }
}
