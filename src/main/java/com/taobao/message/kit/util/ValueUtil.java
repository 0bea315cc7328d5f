/*
 * Converts loosely typed values from maps, bundles and strings into String, int, long, boolean,
 * maps or any type named by a default. It falls back to the caller's default whenever a value is
 * missing or won't convert. Lookups go through two private get helpers that accept null containers
 * and keys. The typed getters then handle Number and String input, and Boolean where it applies.
 * JSON text is parsed with fastjson.
 */
package com.taobao.message.kit.util;

import android.os.Bundle;

import com.alibaba.fastjson.JSON;

import java.util.HashMap;
import java.util.Map;

/**
 * Typed reads from loosely typed maps, bundles and strings: a missing key or a value that does
 * not convert gives the default.
 */
public class ValueUtil {

    private static Object get(Map<?, ?> map, String key) {
        // A null map or null key reads as missing, so callers get their default instead of an
        // exception.
        return map == null || key == null ? null : map.get(key);
    }

    private static Object get(Bundle first, Bundle second, String key) {
        // The first bundle wins. The second is read only when the first is null or has no value
        // for the key.
        Object value = first == null ? null : first.get(key);
        if (value == null && second != null) {
            value = second.get(key);
        }
        return value;
    }

    // ---- String

    public static String getString(Map<?, ?> map, String key) {
        return getString(map, key, null);
    }

    public static String getString(Map<?, ?> map, String key, String def) {
        Object value = get(map, key);
        // String.valueOf turns any non-null value into text, so 5 reads as "5" and a nested map as
        // its toString text.
        return value == null ? def : String.valueOf(value);
    }

    public static String getString(Bundle first, Bundle second, String key, String def) {
        Object value = get(first, second, key);
        return value == null ? def : String.valueOf(value);
    }

    // ---- int

    public static int toInt(Object value, int def) {
        return getInteger(value, def);
    }

    public static int getInteger(Object value, int def) {
        if (value instanceof Number) {
            // intValue truncates and wraps. For example, 3.9 gives 3 and 3000000000L gives
            // -1294967296.
            return ((Number) value).intValue();
        }
        if (value instanceof String) {
            try {
                // Whole-number text is tried first. On failure a decimal parse follows, so "2.7"
                // gives 2 and "1e3" gives 1000.
                return Integer.parseInt(((String) value).trim());
            } catch (NumberFormatException e) {
                try {
                    // The int cast of a double clamps and maps NaN to 0. For example, "1e20" gives
                    // 2147483647 and "NaN" gives 0.
                    return (int) Double.parseDouble(((String) value).trim());
                } catch (NumberFormatException ignored) {
                    return def;
                }
            }
        }
        if (value instanceof Boolean) {
            // Booleans map to 1 or 0. getLong has no such case and returns def for them.
            return ((Boolean) value) ? 1 : 0;
        }
        return def;
    }

    public static int getInteger(Map<?, ?> map, String key) {
        return getInteger(map, key, 0);
    }

    public static int getInteger(Map<?, ?> map, String key, int def) {
        return getInteger(get(map, key), def);
    }

    public static int getInteger(Bundle first, Bundle second, String key, int def) {
        return getInteger(get(first, second, key), def);
    }

    // ---- long

    public static long getLong(Object value, long def) {
        if (value instanceof Number) {
            return ((Number) value).longValue();
        }
        if (value instanceof String) {
            try {
                // Same two-step parse as getInteger, but the decimal fallback clamps at the Long
                // limits.
                return Long.parseLong(((String) value).trim());
            } catch (NumberFormatException e) {
                try {
                    return (long) Double.parseDouble(((String) value).trim());
                } catch (NumberFormatException ignored) {
                    return def;
                }
            }
        }
        return def;
    }

    public static long getLong(Map<?, ?> map, String key) {
        return getLong(map, key, 0L);
    }

    public static long getLong(Map<?, ?> map, String key, long def) {
        return getLong(get(map, key), def);
    }

    // ---- boolean

    public static boolean getBoolean(Object value, boolean def) {
        if (value instanceof Boolean) {
            return (Boolean) value;
        }
        if (value instanceof String) {
            String s = ((String) value).trim();
            // Only true or false in any case, and "1" or "0", are recognised. Text such as "yes"
            // or "2" gives def.
            if ("true".equalsIgnoreCase(s) || "1".equals(s)) return true;
            if ("false".equalsIgnoreCase(s) || "0".equals(s)) return false;
            return def;
        }
        if (value instanceof Number) {
            // Any nonzero value after intValue is true, but 0.5 truncates to 0 and reads as false.
            return ((Number) value).intValue() != 0;
        }
        return def;
    }

    public static boolean getBoolean(Map<?, ?> map, String key) {
        return getBoolean(map, key, false);
    }

    public static boolean getBoolean(Map<?, ?> map, String key, boolean def) {
        return getBoolean(get(map, key), def);
    }

    // ---- maps

    /** The map under key; a JSON object string there is parsed. Null when there is none. */
    @SuppressWarnings("unchecked")
    public static <K, V> Map<K, V> getMap(Map<?, ?> map, String key) {
        Object value = get(map, key);
        if (value instanceof Map) {
            // The stored map object itself is returned, with unchecked type arguments.
            return (Map<K, V>) value;
        }
        if (value instanceof String) {
            // A string that is not a JSON object gives null through getMapForJson.
            return (Map<K, V>) getMapForJson((String) value);
        }
        return null;
    }

    /** A JSON object string as a map; null when it is empty or not an object. */
    @SuppressWarnings("unchecked")
    public static <K, V> Map<K, V> getMapForJson(String json) {
        if (TextUtils.isEmpty(json)) {
            return null;
        }
        try {
            // parseObject gives a fastjson JSONObject, which is copied into a HashMap. Nested
            // objects stay JSONObject values.
            Map<String, Object> parsed = JSON.parseObject(json);
            return parsed == null ? null : (Map<K, V>) new HashMap<>(parsed);
        } catch (Exception e) {
            return null;
        }
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void putValue(Map map, String key, Object value) {
        // A null map or key is skipped without error, while a null value is stored.
        if (map != null && key != null) {
            map.put(key, value);
        }
    }

    /** text converted to the type of def (String, Integer, Long, Boolean, Double, Float, JSON). */
    @SuppressWarnings("unchecked")
    public static <T> T getValue(String text, T def) {
        if (text == null) {
            return def;
        }
        // A null def can't reveal a target type, so the raw text is returned unchecked.
        if (def == null || def instanceof String) {
            return (T) text;
        }
        try {
            // Integer, Long and Boolean reuse the lenient converters above. For example, text
            // "2.7" with def 0 gives 2, and "yes" with def true gives true.
            if (def instanceof Integer) return (T) Integer.valueOf(getInteger(text, (Integer) def));
            if (def instanceof Long) return (T) Long.valueOf(getLong(text, (Long) def));
            if (def instanceof Boolean) return (T) Boolean.valueOf(getBoolean(text, (Boolean) def));
            // Double and Float parse strictly. Bad text throws, and the catch below returns def.
            if (def instanceof Double) return (T) Double.valueOf(text.trim());
            if (def instanceof Float) return (T) Float.valueOf(text.trim());
            // Any other type is read as JSON into def's class. A null result falls back to def.
            Object parsed = JSON.parseObject(text, def.getClass());
            return parsed == null ? def : (T) parsed;
        } catch (Exception e) {
            return def;
        }
    }
}
