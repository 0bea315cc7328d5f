/*
 * Collects simple facts about an Activity, parses booleans leniently and sends user-tracking hits
 * under the "ai_image" page through the UTAnalytics default tracker. Both hit methods copy the
 * caller's map into a new map, add the given url under "url" and send only while
 * UserTrack.iUserTrack is non-null. As a permission checker, the class reports UNKNOWN for every
 * request.
 */
package com.taobao.vpm.utils;

import com.taobao.message.kit.util.CollectionUtil;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.alibaba.wireless.aliprivacy.AuthStatus;
import com.alibaba.wireless.aliprivacy.checker.IPermissionChecker;
import com.taobao.aiimage.sdk.common.ut.UserTrack;
import com.ut.mini.UTAnalytics;
import com.ut.mini.UTHitBuilders;
import com.ut.mini.internal.UTOriginalCustomHitBuilder;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public final class VpmUtils implements IPermissionChecker {

    /**
     * Null or empty input gives false; any other input is true only for "true" in any letter case,
     * so "TRUE" gives true and "yes" gives false.
     */
    public static boolean parseBoolean(String value) {
        if (TextUtils.isEmpty(value)) {
            return false;
        }
        boolean bValue = false;
        try {
            bValue = Boolean.parseBoolean(value);
        } catch (Exception e) {
        }
        return bValue;
    }

    /**
     * Yields the data URI string of the launching intent, or "" when the activity, its intent or
     * that data is absent.
     */
    public static String getSchemaUrl(Activity activity) {
        if (activity != null) {
            Intent intent = activity.getIntent();
            if (intent != null) {
                String dataString = intent.getDataString();
                if (!TextUtils.isEmpty(dataString)) {
                    return dataString;
                }
            }
        }
        return "";
    }

    public static String getPageName(Activity activity) {
        // Fully qualified class name, such as "com.example.MainActivity"; getSimpleName below
        // would give "MainActivity".
        return activity == null ? "" : activity.getClass().getName();
    }

    public static String getSimpleName(Activity activity) {
        return activity == null ? "" : activity.getClass().getSimpleName();
    }

    public static void click(String url, Map map) {
        // Working on a copy leaves the caller's map untouched; putting "url" after putAll
        // overrides any "url" the caller supplied.
        Map hashMap = new HashMap();
        if (!CollectionUtil.isEmpty(map)) {
            hashMap.putAll(map);
        }
        hashMap.put("url", url);
        // Hits are sent only when UserTrack.iUserTrack is set; otherwise the prepared map is
        // discarded and nothing is sent.
        if (UserTrack.iUserTrack != null) {
            if (TextUtils.isEmpty("ai_image") || TextUtils.isEmpty("aiiamge_click")) {
                return;
            }
            UTHitBuilders.UTHitBuilder uTHitBuilder = new UTHitBuilders.UTControlHitBuilder("ai_image", "aiiamge_click");
            if (!CollectionUtil.isEmpty(hashMap)) {
                for (String key : (Set<String>) hashMap.keySet()) {
                    // Keys or values that are empty are skipped; values must be strings, since
                    // each is cast to CharSequence and String.
                    if (!TextUtils.isEmpty(key) && !TextUtils.isEmpty((CharSequence) hashMap.get(key))) {
                        uTHitBuilder.setProperty(key, (String) hashMap.get(key));
                    }
                }
            }
            UTAnalytics.getInstance().getDefaultTracker().send(uTHitBuilder.build());
        }
    }

    public static void sendOriginalCustomHit(int eventId, String url, String arg1, String arg2, String arg3, Map args) {
        Map<String, String> hashMap = new HashMap();
        if (!CollectionUtil.isEmpty(args)) {
            hashMap.putAll(args);
        }
        hashMap.put("url", url);
        if (UserTrack.iUserTrack != null) {
            // The url is passed inside the map alongside the caller's arguments.
            UTHitBuilders.UTHitBuilder hitBuilder = new UTOriginalCustomHitBuilder("ai_image", eventId, arg1, arg2, arg3, hashMap);
            UTAnalytics.getInstance().getDefaultTracker().send(hitBuilder.build());
        }
    }

    @Override
    public AuthStatus checkPermission(Context context, String permission) {
        return AuthStatus.UNKNOWN;
    }
}
