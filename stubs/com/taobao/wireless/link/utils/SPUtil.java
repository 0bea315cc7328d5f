// Stand-in for the link SDK's preference store: one SharedPreferences file; maps are kept as JSON objects.
package com.taobao.wireless.link.utils;

import android.content.Context;
import android.content.SharedPreferences;

import org.json.JSONObject;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public final class SPUtil {
    private static final String FILE = "link_sp";
    private static volatile SPUtil sInstance;

    private final SharedPreferences sp;

    private SPUtil(Context context) {
        sp = context.getApplicationContext().getSharedPreferences(FILE, Context.MODE_PRIVATE);
    }

    public static SPUtil getInstance(Context context) {
        if (sInstance == null) {
            synchronized (SPUtil.class) {
                if (sInstance == null) {
                    sInstance = new SPUtil(context);
                }
            }
        }
        return sInstance;
    }

    /** Stores a String, Boolean, Integer, Long or Float; anything else as its text. */
    public void putData(String key, Object value) {
        SharedPreferences.Editor editor = sp.edit();
        if (value instanceof Boolean) {
            editor.putBoolean(key, (Boolean) value);
        } else if (value instanceof Integer) {
            editor.putInt(key, (Integer) value);
        } else if (value instanceof Long) {
            editor.putLong(key, (Long) value);
        } else if (value instanceof Float) {
            editor.putFloat(key, (Float) value);
        } else {
            editor.putString(key, value == null ? null : String.valueOf(value));
        }
        editor.apply();
    }

    /** The stored value of the default's type, or the default. */
    public Object getData(String key, Object defaultValue) {
        if (defaultValue instanceof Boolean) {
            return sp.getBoolean(key, (Boolean) defaultValue);
        } else if (defaultValue instanceof Integer) {
            return sp.getInt(key, (Integer) defaultValue);
        } else if (defaultValue instanceof Long) {
            return sp.getLong(key, (Long) defaultValue);
        } else if (defaultValue instanceof Float) {
            return sp.getFloat(key, (Float) defaultValue);
        }
        return sp.getString(key, defaultValue == null ? null : String.valueOf(defaultValue));
    }

    public void putMapData(String key, Map<String, String> map) {
        JSONObject json = new JSONObject();
        try {
            if (map != null) {
                for (Map.Entry<String, String> e : map.entrySet()) {
                    json.put(e.getKey(), e.getValue());
                }
            }
        } catch (Exception ignored) {
            // keys are strings; nothing to fail on
        }
        sp.edit().putString(key, json.toString()).apply();
    }

    /** A new, changeable map; empty when nothing is stored. */
    public Map<String, String> getMapData(String key) {
        Map<String, String> map = new HashMap<>();
        try {
            JSONObject json = new JSONObject(sp.getString(key, "{}"));
            for (Iterator<String> it = json.keys(); it.hasNext(); ) {
                String k = it.next();
                map.put(k, json.optString(k));
            }
        } catch (Exception ignored) {
            // a damaged value reads as empty
        }
        return map;
    }
}
