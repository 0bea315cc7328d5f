// Stand-in for the WOPC SDK's bounded map: keeps the most recently inserted entries, dropping the
// eldest beyond its size (100 unless given).
package com.taobao.wopc.auth.model;

import java.util.LinkedHashMap;
import java.util.Map;

public class FixedSizeLinkedHashMap<K, V> extends LinkedHashMap<K, V> {
    private final int mMaxSize;

    public FixedSizeLinkedHashMap() {
        this(100);
    }

    public FixedSizeLinkedHashMap(int maxSize) {
        mMaxSize = maxSize;
    }

    @Override
    protected boolean removeEldestEntry(Map.Entry<K, V> eldest) {
        return size() > mMaxSize;
    }
}
