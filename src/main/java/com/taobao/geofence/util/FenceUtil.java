/*
 * Static helpers around fence indexes. setComonCache grows a key-to-id-list index, merge joins id
 * lists without repeats, listToMap keys fences by id, and checkBroadcastType filters fences by the
 * signed-in user. The three static string arrays are process-wide state shared by every caller.
 */
package com.taobao.geofence.util;

import android.text.TextUtils;

import com.taobao.geofence.offline.domain.FenceDataDO;
import com.taobao.login4android.api.Login;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;

/**
 * Helpers of the fence indexes.
 */
public final class FenceUtil {
    /**
     * Per-item work lists of DefaultGeofenceEngine.removeIncorrect's lifeCycle check: the time,
     * date and week parts of the item being checked (null: no limit).
     */
    public static String[] timeList;
    public static String[] dateList;
    public static String[] weekList;

    /**
     * Adds fenceId to the id list that index keeps under key.
     */
    @SuppressWarnings("unchecked")
    public static void setComonCache(String fenceId, HashMap index, String key) {
        if (fenceId == null || key == null) {
            return;
        }
        // The index is a raw map whose values must be List<String>; a value of any other type
        // fails at this cast.
        List<String> ids = (List<String>) index.get(key);
        if (ids == null) {
            ids = new ArrayList<>();
            index.put(key, ids);
        }
        // Keeps each id once per key: adding f1, f1 and then f2 under k leaves [f1, f2]. The
        // contains check is a linear scan.
        if (!ids.contains(fenceId)) {
            ids.add(fenceId);
        }
    }

    /**
     * The ids of all lists, each once, in order; null when there is none.
     */
    @SafeVarargs
    public static List<String> merge(List<String>... lists) {
        LinkedHashSet<String> all = new LinkedHashSet<>();
        for (List<String> list : lists) {
            if (list != null) {
                all.addAll(list);
            }
        }
        // Returns null rather than an empty list, so callers must check for null. For example,
        // merge([a,b], null, [b,c]) gives [a,b,c], while merge(null) gives null.
        return all.isEmpty() ? null : new ArrayList<>(all);
    }

    public static Map<String, FenceDataDO> listToMap(List<FenceDataDO> list) {
        Map<String, FenceDataDO> map = new LinkedHashMap<>();
        if (list != null) {
            for (FenceDataDO fence : list) {
                if (fence != null) {
                    // A repeated id overwrites the earlier fence but keeps its first position, as
                    // LinkedHashMap does; a null list yields an empty map.
                    map.put(fence.getId(), fence);
                }
            }
        }
        return map;
    }

    /**
     * A fence for every user always passes. A fence for one user passes only while that user is
     * signed in and is the user the fences were pulled for.
     */
    public static boolean checkBroadcastType(String broadcastType, String userIdPullFence) {
        // Any value other than empty or "0" counts as user-scoped. With type "1" and fences pulled
        // for user 42, the check passes only while Login.getUserId() returns 42, and it fails when
        // signed out.
        if (TextUtils.isEmpty(broadcastType) || Constants.BROADCAST_TYPE_ALL.equals(broadcastType)) {
            return true;
        }
        String userId = Login.getUserId();
        return !TextUtils.isEmpty(userId) && userId.equals(userIdPullFence);
    }
}
