// Stand-in for PopLayer's info store: the last opened page (for the reopen pop) in the app's
// SharedPreferences.
package com.alibaba.poplayer.info;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Parcel;
import android.util.Base64;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.poplayer.PopLayer;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class PoplayerInfoSharePreference {
    private static final String NAME = "poplayer_info";
    private static final String KEY_LAST_OPEN_PAGE = "lastOpenPage";

    private static SharedPreferences prefs(Context context) {
        if (context == null) {
            PopLayer popLayer = PopLayer.getReference();
            context = popLayer != null ? popLayer.getApp() : null;
        }
        return context == null ? null : context.getSharedPreferences(NAME, Context.MODE_PRIVATE);
    }

    public static Map<String, ?> getAllData() {
        SharedPreferences sp = prefs(null);
        return sp == null ? null : sp.getAll();
    }

    public static String getLastOpenPage(Context context) {
        SharedPreferences sp = prefs(context);
        return sp == null ? "" : sp.getString(KEY_LAST_OPEN_PAGE, "");
    }

    /**
     * Stores the page: its url, uri, intent (as a uri) and extras (a base64 parcel), with the time.
     */
    public static void updateLastOpenPage(String intentUri, Bundle bundle, String pageUri, String pageUrl) {
        SharedPreferences sp = prefs(null);
        if (sp == null) {
            return;
        }
        JSONObject page = new JSONObject();
        page.put("pageUrl", pageUrl);
        page.put("pageUri", pageUri);
        page.put("intentUri", intentUri);
        if (bundle != null) {
            Parcel parcel = Parcel.obtain();
            try {
                bundle.writeToParcel(parcel, 0);
                page.put("bundle", Base64.encodeToString(parcel.marshall(), Base64.DEFAULT));
            } finally {
                parcel.recycle();
            }
        }
        page.put("recordTime", System.currentTimeMillis());
        page.put("recordTimeType", "open");
        sp.edit().putString(KEY_LAST_OPEN_PAGE, page.toJSONString()).apply();
    }

    /**
     * Moves the stored page's time to now; nothing is stored when there is no page yet.
     */
    public static void updateLastOpenPageTime(Activity activity) {
        SharedPreferences sp = prefs(activity);
        if (sp == null) {
            return;
        }
        String stored = sp.getString(KEY_LAST_OPEN_PAGE, "");
        if (stored.isEmpty()) {
            return;
        }
        JSONObject page = JSON.parseObject(stored);
        page.put("recordTime", System.currentTimeMillis());
        page.put("recordTimeType", "update");
        sp.edit().putString(KEY_LAST_OPEN_PAGE, page.toJSONString()).apply();
    }

    public static SharedPreferences getSharedPreferences() {
        return prefs(null);
    }

    public static boolean getBooleanData(String key) {
        SharedPreferences sp = prefs(null);
        return sp != null && sp.getBoolean(key, false);
    }

    public static void updateBooleanData(String key, boolean value) {
        SharedPreferences sp = prefs(null);
        if (sp != null) {
            sp.edit().putBoolean(key, value).apply();
        }
    }

    /**
     * The stored list (a JSON array of strings), or an empty list.
     */
    public static List<String> getStringListData(String key) {
        List<String> list = new ArrayList<>();
        SharedPreferences sp = prefs(null);
        String stored = sp == null ? "" : sp.getString(key, "");
        if (stored != null && !stored.isEmpty()) {
            try {
                List<String> parsed = JSON.parseArray(stored, String.class);
                if (parsed != null) {
                    list.addAll(parsed);
                }
            } catch (Throwable ignored) {
            }
        }
        return list;
    }

    public static void putStringListData(String key, List<String> list) {
        SharedPreferences sp = prefs(null);
        if (sp != null) {
            sp.edit().putString(key, JSON.toJSONString(list == null ? new ArrayList<String>() : list)).apply();
        }
    }
}
