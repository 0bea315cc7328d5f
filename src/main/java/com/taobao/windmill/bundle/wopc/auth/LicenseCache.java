/*
 * Process-wide map of licence lists, read through LicenseManager.
 */
package com.taobao.windmill.bundle.wopc.auth;

import com.taobao.windmill.bundle.wopc.model.LicenseList;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Licence lists by app key, kept for the life of the process.
 */
public class LicenseCache {
    private static final Map<String, LicenseList> sLists = new ConcurrentHashMap<>();

    public static LicenseList get(String appKey) {
        return appKey == null ? null : sLists.get(appKey);
    }

    public static void put(String appKey, LicenseList list) {
        // ConcurrentHashMap refuses nulls, so null keys or lists are skipped; a later put for the
        // same key replaces the list.
        if (appKey != null && list != null) {
            sLists.put(appKey, list);
        }
    }
}
