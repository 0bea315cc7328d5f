// Stand-in for the video SDK's per-instance store: a value per key (a Weex instance's hash).
package com.taobao.video.base;

import java.util.concurrent.ConcurrentHashMap;

public class InstanceLocal<K, V> {
    private final ConcurrentHashMap<K, V> mValues = new ConcurrentHashMap<>();

    public V get(K key) {
        return key == null ? null : mValues.get(key);
    }

    public void put(K key, V value) {
        if (key == null) {
            return;
        }
        if (value == null) {
            mValues.remove(key);
        } else {
            mValues.put(key, value);
        }
    }

    public V remove(K key) {
        return key == null ? null : mValues.remove(key);
    }
}
