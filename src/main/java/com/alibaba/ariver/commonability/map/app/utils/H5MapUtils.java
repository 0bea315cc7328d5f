package com.alibaba.ariver.commonability.map.app.utils;

import android.text.TextUtils;

import com.alibaba.fastjson.JSONObject;

import java.util.List;

public final class H5MapUtils {

    /**
     * Safe reset: skips a null list and null entries.
     */
    public static <T extends Resettable> void reset(List<T> resettableList) {
        if (resettableList != null) {
            for (T resettable : resettableList) {
                if (resettable != null) {
                    resettable.reset();
                }
            }
        }
    }

    /**
     * Check whether two objects are the same.
     */
    public static boolean equals(Object o1, Object o2) {
        // Same reference, including both null, counts as equal.
        if (o1 == o2) {
            return true;
        }
        return o1 != null && o1.equals(o2);
    }

    /**
     * Compares by serialized JSON text, so two objects with the same entries in a different key
     * order may compare unequal.
     */
    public static boolean isSameJSONObject(JSONObject o1, JSONObject o2) {
        if (o1 == null && o2 == null) {
            return true;
        }
        // Exactly one null yields false.
        return o1 != null && o2 != null && TextUtils.equals(o1.toJSONString(), o2.toJSONString());
    }

    /**
     * The value under key as a double; a null object, an absent key or a value that is no number
     * gives 0.
     */
    public static double getDoubleValue(JSONObject jsonObject, String key) {
        if (jsonObject == null) {
            return 0;
        }
        try {
            return jsonObject.getDoubleValue(key);
        } catch (Exception e) {
            return 0;
        }
    }
}
