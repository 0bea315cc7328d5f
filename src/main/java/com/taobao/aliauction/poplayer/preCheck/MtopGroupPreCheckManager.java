/*
 * Keeps a thread-safe map from page URI to that page's cached request keys, reached through the
 * SingletonHolder instance; cleanPageCacheRequests drops one page's entry and logs how many
 * requests it held.
 */
package com.taobao.aliauction.poplayer.preCheck;

import android.text.TextUtils;

import com.alibaba.poplayer.utils.PopLayerLog;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Groups the pre-check requests of a page, so one page's pops share their gateway requests; a
 * page's cached requests are dropped when the app leaves it.
 */
public final class MtopGroupPreCheckManager {
    public static final class SingletonHolder {
        public static MtopGroupPreCheckManager instance = new MtopGroupPreCheckManager();
    }

    private final Map<String, List<String>> mPageCacheRequests = new ConcurrentHashMap<>();

    public void cleanPageCacheRequests(String pageUri) {
        // An empty or null URI returns early without touching the map or logging.
        if (TextUtils.isEmpty(pageUri)) {
            return;
        }
        List<String> removed = mPageCacheRequests.remove(pageUri);
        PopLayerLog.Logi("MtopGroupPreCheckManager.cleanPageCacheRequests.uri=%s.count=%s", pageUri, removed == null ? 0 : removed.size());
    }
}
