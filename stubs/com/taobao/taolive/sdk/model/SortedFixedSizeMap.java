// Stand-in for the live SDK's bounded, key-ordered message pool.
package com.taobao.taolive.sdk.model;

import java.util.TreeMap;

public class SortedFixedSizeMap<K extends Comparable<K>, V> {
    public final TreeMap<K, V> map = new TreeMap<>();
    private final int maxSize;

    public SortedFixedSizeMap(int maxSize) {
        this.maxSize = maxSize;
    }

    /** Inserts by key; past the size limit the oldest (smallest key) entries are dropped. */
    public synchronized void putInOrder(K key, V value) {
        if (key == null || value == null) {
            return;
        }
        map.put(key, value);
        while (map.size() > maxSize) {
            map.pollFirstEntry();
        }
    }

    public synchronized void clear() {
        map.clear();
    }
}
