/*
 * Stores values as JSON strings in the shared preferences set in the static preferences field.
 * While that field is null, getCache returns the default and putCache returns false. putCache
 * writes a String as it is and any other object as JSON, and getCache parses the stored text back
 * into the requested class.
 */
package com.taobao.aiimage.sdk.common.utils;

import android.content.SharedPreferences;
import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.taobao.aiimage.sdk.common.log.MLog;

/**
 *
 *
 * 缓存类
 */
public final class Cache {
    public static SharedPreferences preferences;
    public static <T> T getCache(String key, Class<T> clazzType, T defaultValue) {
        T ret = defaultValue;
        if (preferences != null && !TextUtils.isEmpty(key)) {
            try {
                // When the key is missing, the default itself is serialized and parsed back; a
                // parse failure leaves ret as the default.
                T data = JSON.parseObject(preferences.getString(key, JSON.toJSONString(defaultValue)), clazzType);
                if (data != null) {
                    ret = data;
                }
            } catch (Throwable e) {
                MLog.loge("cleanCache");
            }
        }
        return ret;
    }

    public static boolean putCache(String key, Object value) {
        boolean ret = false;
        if (preferences != null && !TextUtils.isEmpty(key) && value != null) {
            try {
                SharedPreferences.Editor edit = preferences.edit();
                if (value instanceof String) {
                    edit.putString(key, value.toString());
                } else {
                    edit.putString(key, JSON.toJSONString(value));
                }
                // apply updates memory at once and writes to disk in the background.
                edit.apply();
            } catch (Throwable e) {
                MLog.loge("putCache");
            }
            ret = true;
        }

        return ret;
    }
}
