/*
 * Holds one map for the whole process from key to pre-rendered URL; readers get a snapshot copy,
 * so later adds and removes never show in a map they already hold.
 */
package com.taobao.android.tschedule;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The page urls rendered ahead of time, by key; pages add theirs while they are shown.
 */
public final class TScheduleStatusService {
    private static final Map<String, String> RENDER_URLS = new ConcurrentHashMap<>();

    private TScheduleStatusService() {
    }

    public static void addRenderUrl(String key, String url) {
        // ConcurrentHashMap rejects null keys and values, so a null key or URL is dropped
        // silently.
        if (key != null && url != null) {
            RENDER_URLS.put(key, url);
        }
    }

    public static void removeRenderUrlByKey(String key) {
        if (key != null) {
            RENDER_URLS.remove(key);
        }
    }

    public static Map<String, String> getRenderUrls() {
        return new java.util.HashMap<>(RENDER_URLS);
    }
}
