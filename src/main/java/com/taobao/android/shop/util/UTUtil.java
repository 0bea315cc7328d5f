/*
 * Independent static helpers: fastjson and org.json parsing, screen size lookup, a remote config
 * flag, UT tracker next-page properties, and little-endian integer reads from byte arrays. The
 * parse helpers log failures and return null or an empty map instead of throwing.
 */
package com.taobao.android.shop.util;

import android.content.Context;
import android.util.Log;
import android.graphics.Point;
import android.view.Display;
import android.view.WindowManager;

import com.alibaba.fastjson.JSON;
import com.taobao.orange.OrangeConfig;
import com.ut.mini.UTAnalytics;

import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.json.JSONObject;

public final class UTUtil {
    public static boolean isCachePassword = true;
    public static UTUtil sInstance;

    public static Object fromJson(String json, Class cls) {
        try {
            return JSON.parseObject(json, cls);
        } catch (Exception e) {
            Log.e("JsonUtil", "json can not convert to " + cls.getName(), e);
            return null;
        }
    }

    public static UTUtil getInstance() {
        if (sInstance == null) {
            sInstance = new UTUtil();
        }
        return sInstance;
    }

    public static Point getScreenSize(Context context) {
        Display defaultDisplay = ((WindowManager) context.getSystemService("window")).getDefaultDisplay();
        Point point = new Point();
        defaultDisplay.getSize(point);
        return point;
    }

    public static boolean groupPushChangeSingleBugFix() {
        // Reads the named key from the tblive namespace, treating a missing value as true. Any
        // text other than "true" (case-insensitive) gives false.
        return Boolean.parseBoolean(OrangeConfig.getInstance().getConfig("tblive", "groupPushChangeSingleBugFix", "true"));
    }

    public static Map json2Map(String json) {
        try {
            JSONObject jsonObject = new JSONObject(json);
            Iterator keys = jsonObject.keys();
            HashMap map = new HashMap();
            while (keys.hasNext()) {
                String key = (String) keys.next();
                // Values keep their org.json types, so nested objects stay org.json JSONObject
                // instances and JSON null appears as JSONObject.NULL.
                map.put(key, jsonObject.get(key));
            }
            return map;
        } catch (Exception e) {
            Log.e("JsonUtil", "json can not convert to map", e);
            // A parse failure returns a new empty map rather than the partly filled one.
            return new HashMap();
        }
    }

    public static void updateUrlAndPre(String spm) {
        HashMap map = new HashMap();
        map.put("spm-url", spm);
        UTAnalytics.getInstance().getDefaultTracker().updateNextPageProperties(map);
        // The map is cleared before reuse, so the utparam JSON holds only spm-pre: for spm "a.b"
        // it is {"spm-pre":"a.b"}.
        map.clear();
        map.put("spm-pre", spm);
        UTAnalytics.getInstance().getDefaultTracker().updateNextPageUtparam(JSON.toJSONString(map));
    }

    // Little-endian reads of 2, 3, 4 and 8 bytes starting at offset i
    public static int b2toi(byte[] bytes, int i) {
        // Each byte is masked with 255 so a negative Java byte is not sign-extended. Bytes
        // {0x34,0x12} at offset 0 give 0x1234 = 4660. Indexes i and i+1 must exist or the array
        // access throws.
        return ((bytes[i + 1] & 255) << 8) | (bytes[i] & 255);
    }

    public static int b3toi(byte[] bytes, int i) {
        return ((bytes[i + 2] & 255) << 16) | ((bytes[i + 1] & 255) << 8) | (bytes[i] & 255);
    }

    public static int b4toi(byte[] bytes, int i) {
        // The last byte lands in the sign bit, so bytes {0,0,0,0x80} give a negative int.
        return ((bytes[i + 3] & 255) << 24) | ((bytes[i + 2] & 255) << 16) | ((bytes[i + 1] & 255) << 8) | (bytes[i] & 255);
    }

    public static long b8toi(byte[] bytes, int i) {
        // Each byte is widened to long before shifting, because an int shift by 32 or more wraps
        // around.
        return (((long) (bytes[i + 7] & 255)) << 56) | (((long) (bytes[i + 6] & 255)) << 48) | (((long) (bytes[i + 5] & 255)) << 40) | (((long) (bytes[i + 4] & 255)) << 32) | (((long) (bytes[i + 3] & 255)) << 24) | (((long) (bytes[i + 2] & 255)) << 16) | (((long) (bytes[i + 1] & 255)) << 8) | ((long) (bytes[i] & 255));
    }

    public static Object fromJson(String json, Type type) {
        try {
            return JSON.parseObject(json, type);
        } catch (Exception e) {
            Log.e("JsonUtil", "json can not convert to " + type.getClass().getName(), e);
            return null;
        }
    }
}
