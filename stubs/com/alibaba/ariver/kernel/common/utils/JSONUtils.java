// Stand-in for the Ariver mini-app kernel: typed reads from fastjson objects with defaults.
package com.alibaba.ariver.kernel.common.utils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

public final class JSONUtils {
    private JSONUtils() {
    }

    public static JSONObject parseObject(String text) {
        if (text == null || text.isEmpty()) {
            return null;
        }
        try {
            return JSON.parseObject(text);
        } catch (Throwable t) {
            return null;
        }
    }

    public static String getString(JSONObject object, String key) {
        return getString(object, key, null);
    }

    public static String getString(JSONObject object, String key, String def) {
        if (object == null || !object.containsKey(key)) {
            return def;
        }
        Object value = object.get(key);
        return value == null ? def : String.valueOf(value);
    }

    public static boolean getBoolean(JSONObject object, String key, boolean def) {
        if (object == null || !object.containsKey(key)) {
            return def;
        }
        Object value = object.get(key);
        if (value instanceof Boolean) {
            return (Boolean) value;
        }
        return value != null && "true".equalsIgnoreCase(String.valueOf(value));
    }

    public static int getInt(JSONObject object, String key) {
        return getInt(object, key, 0);
    }

    public static int getInt(JSONObject object, String key, int def) {
        if (object == null || !object.containsKey(key)) {
            return def;
        }
        Object value = object.get(key);
        if (value instanceof Number) {
            return ((Number) value).intValue();
        }
        try {
            return Integer.parseInt(String.valueOf(value));
        } catch (NumberFormatException e) {
            return def;
        }
    }

    public static JSONArray getJSONArray(JSONObject object, String key, JSONArray def) {
        if (object == null) {
            return def;
        }
        try {
            JSONArray array = object.getJSONArray(key);
            return array == null ? def : array;
        } catch (Throwable t) {
            return def;
        }
    }
}
