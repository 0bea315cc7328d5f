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

/**
 * Lazy singleton plus static helpers for JSON, display size and tracking.
 */
public final class UTUtil {
    public static boolean isCachePassword = true;
    public static UTUtil sInstance;

    /**
     * Returns null on a parse failure instead of throwing.
     */
    public static Object fromJson(String str, Class cls) {
        try {
            return JSON.parseObject(str, cls);
        } catch (Exception e1) {
            Log.e("JsonUtil", "json can not convert to " + cls.getName(), e1);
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
        // getSize reports the area available to the app, which can be smaller than the physical
        // screen.
        Display defaultDisplay = ((WindowManager) context.getSystemService("window")).getDefaultDisplay();
        Point point = new Point();
        defaultDisplay.getSize(point);
        return point;
    }

    public static boolean groupPushChangeSingleBugFix() {
        // The flag counts as on when the config has no value for it.
        return Boolean.parseBoolean(OrangeConfig.getInstance().getConfig("tblive", "groupPushChangeSingleBugFix", "true"));
    }

    /**
     * Uses org.json, so nested values stay org.json objects or arrays. Null or malformed input
     * gives an empty map.
     */
    public static Map json2Map(String str) {
        try {
            JSONObject jSONObject = new JSONObject(str);
            Iterator keys = jSONObject.keys();
            HashMap hashMap = new HashMap();
            while (keys.hasNext()) {
                String str2 = (String) keys.next();
                hashMap.put(str2, jSONObject.get(str2));
            }
            return hashMap;
        } catch (Exception e1) {
            Log.e("JsonUtil", "json can not convert to map", e1);
            return new HashMap();
        }
    }

    public static void updateUrlAndPre(String str) {
        HashMap map = new HashMap();
        map.put("spm-url", str);
        UTAnalytics.getInstance().getDefaultTracker().updateNextPageProperties(map);
        // The map is cleared so the utparam JSON carries only spm-pre, e.g. {"spm-pre":"a.b"}.
        map.clear();
        map.put("spm-pre", str);
        UTAnalytics.getInstance().getDefaultTracker().updateNextPageUtparam(JSON.toJSONString(map));
    }

    // Little-endian reads of 2, 3, 4 and 8 bytes starting at offset i
    public static int b2toi(byte[] bArr, int i) {
        // e.g. {0x34, 0x12} at offset 0 gives 0x1234 = 4660. Needs i + 1 < length.
        return ((bArr[i + 1] & 255) << 8) | (bArr[i] & 255);
    }

    public static int b3toi(byte[] bArr, int i) {
        return ((bArr[i + 2] & 255) << 16) | ((bArr[i + 1] & 255) << 8) | (bArr[i] & 255);
    }

    public static int b4toi(byte[] bArr, int i) {
        // Result is signed. {0x00, 0x00, 0x00, 0x80} gives Integer.MIN_VALUE.
        return ((bArr[i + 3] & 255) << 24) | ((bArr[i + 2] & 255) << 16) | ((bArr[i + 1] & 255) << 8) | (bArr[i] & 255);
    }

    public static long b8toi(byte[] bArr, int i) {
        // Each byte is widened to long before shifting, because an int shift of 32 or more would
        // wrap.
        return (((long) (bArr[i + 7] & 255)) << 56) | (((long) (bArr[i + 6] & 255)) << 48) | (((long) (bArr[i + 5] & 255)) << 40) | (((long) (bArr[i + 4] & 255)) << 32) | (((long) (bArr[i + 3] & 255)) << 24) | (((long) (bArr[i + 2] & 255)) << 16) | (((long) (bArr[i + 1] & 255)) << 8) | ((long) (bArr[i] & 255));
    }

    public static Object fromJson(String str, Type type) {
        try {
            return JSON.parseObject(str, type);
        } catch (Exception e1) {
            Log.e("JsonUtil", "json can not convert to " + type.getClass().getName(), e1);
            return null;
        }
    }
}
