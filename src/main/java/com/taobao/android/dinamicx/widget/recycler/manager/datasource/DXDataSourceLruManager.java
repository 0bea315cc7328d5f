/*
 * Caches cell widget nodes in an Android LruCache keyed by the data object, the template and the
 * index. The least recently used entry is evicted once maxSize entries are held.
 */
package com.taobao.android.dinamicx.widget.recycler.manager.datasource;

import android.util.LruCache;

import com.taobao.android.dinamicx.widget.DXWidgetNode;

/**
 * Keeps the cells made for the most recent data items, so a cell is not made again for the same
 * data and template.
 */
public class DXDataSourceLruManager {

    /**
     * Counted in entries, because the LruCache's default sizeOf treats each cell as 1.
     */
    public static final int DEFAULT_SIZE = 50;

    private final LruCache<String, DXWidgetNode> cache;

    public DXDataSourceLruManager() {
        this(DEFAULT_SIZE);
    }

    public DXDataSourceLruManager(int maxSize) {
        cache = new LruCache<>(maxSize);
    }

    private static String key(Object data, DXWidgetNode template, int dataIndex) {
        // Uses identity hashes, so equal but distinct data objects miss the cache. For example,
        // data hash 101, template hash 202 and index 3 give the key "101_202_3".
        return System.identityHashCode(data) + "_" + System.identityHashCode(template) + "_" + dataIndex;
    }

    public DXWidgetNode get(Object data, DXWidgetNode template, int dataIndex) {
        return cache.get(key(data, template, dataIndex));
    }

    public void put(Object data, DXWidgetNode template, int dataIndex, DXWidgetNode cell) {
        cache.put(key(data, template, dataIndex), cell);
    }

    public void clear() {
        cache.evictAll();
    }
}
