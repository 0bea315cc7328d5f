/*
 * Both getters accept the typed value or its text form and fall back to the caller's default for
 * anything else, so a missing or unreadable value never throws.
 */
package com.taobao.windmill.api.basic.utils;

/** Reads a bridge call's loosely typed values (booleans and numbers may come as text). */
public class ValueUtils {

    public static boolean getBoolean(Object value, boolean defaultValue) {
        if (value instanceof Boolean) {
            return (Boolean) value;
        }
        if (value instanceof String) {
            // Case is ignored, so "TRUE" reads as true; "1", "yes" and numbers fall back to the
            // default.
            if ("true".equalsIgnoreCase((String) value)) {
                return true;
            }
            if ("false".equalsIgnoreCase((String) value)) {
                return false;
            }
        }
        return defaultValue;
    }

    public static long getLong(Object value, long defaultValue) {
        if (value instanceof Number) {
            // Fractional numbers truncate, so 2.9 gives 2. Text is trimmed first, so " 42 " gives
            // 42, but "4.2" gives the default.
            return ((Number) value).longValue();
        }
        if (value != null) {
            try {
                return Long.parseLong(value.toString().trim());
            } catch (NumberFormatException ignored) {
                // not a number: the default
            }
        }
        return defaultValue;
    }
}
