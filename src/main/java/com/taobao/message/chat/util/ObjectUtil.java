/*
 * Every method is static and none throws on bad input; strings are trimmed first, so " 42 " gives
 * 42.
 */
package com.taobao.message.chat.util;

/**
 * Lenient conversions of loosely typed values (map entries from JSON or the category tree's SQL):
 * numbers and numeric strings convert, anything else gives 0 (or the default for strings).
 */
public class ObjectUtil {

    public static int toInt(Object o) {
        // Narrows the long result, so values outside the int range wrap rather than clamp.
        return (int) toLong(o);
    }

    public static long toLong(Object o) {
        if (o instanceof Number) {
            return ((Number) o).longValue();
        }
        if (o instanceof Boolean) {
            return ((Boolean) o) ? 1 : 0;
        }
        if (o instanceof String) {
            String s = ((String) o).trim();
            try {
                return Long.parseLong(s);
            } catch (NumberFormatException e) {
                try {
                    // A decimal string falls back to double parsing and truncates toward zero,
                    // e.g. "3.9" gives 3 and "-2.5" gives -2.
                    return (long) Double.parseDouble(s);
                } catch (NumberFormatException e2) {
                    return 0;
                }
            }
        }
        return 0;
    }

    public static String toString(Object o, String defaultValue) {
        return o == null ? defaultValue : String.valueOf(o);
    }
}
