/*
 * Holds the full message result list of each search key in memory and cuts pages out of it on
 * demand. setCacheData stores a copy of the whole list, getCacheData slices one page, and the
 * clear methods drop one key or all keys.
 */
package com.taobao.message.search.engine;

import com.taobao.message.search.engine.module.MessageSearchModelWap;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Message search results of one keyword, kept whole so that later pages are cut from memory
 * instead of searching again. Pages start at 1.
 */
public class MessageSearchCache {

    /**
     * Concurrent map, so pages can be read while another thread stores or clears results.
     */
    private final Map<String, List<MessageSearchModelWap>> mCache = new ConcurrentHashMap<>();

    public void setCacheData(String key, int pageSize, List<MessageSearchModelWap> resultList) {
        if (key == null || resultList == null) {
            return;
        }
        // The list is copied, so later changes to the caller's list do not reach the cache.
        mCache.put(key, new ArrayList<>(resultList));
    }

    /**
     * The page's items, an empty list for a page past the end, or null when the key is not cached.
     */
    public List<MessageSearchModelWap> getCacheData(String key, int currentPage, int pageSize) {
        if (key == null) {
            return null;
        }
        List<MessageSearchModelWap> all = mCache.get(key);
        if (all == null || pageSize <= 0) {
            return null;
        }
        // Pages below 1 count as page 1; for example page 3 with page size 20 starts at index 40.
        int from = (Math.max(currentPage, 1) - 1) * pageSize;
        if (from >= all.size()) {
            return new ArrayList<>();
        }
        // The page is copied out of the subList view, so callers cannot change the cached list
        // through it.
        return new ArrayList<>(all.subList(from, Math.min(from + pageSize, all.size())));
    }

    public void clearCache() {
        mCache.clear();
    }

    public void clearCache(String key) {
        mCache.remove(key);
    }
}
