/*
 * Keeps registered data maps in a concurrent map keyed by handles taken from an atomic counter, so
 * threads can register and look up data at the same time.
 */
package com.taobao.message.tree.core.sqltree;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;

public class NodeDataManagerImpl implements NodeDataManager {

    private final Map<Long, Map<String, Object>> mDataMap = new ConcurrentHashMap<>();
    /**
     * Handles start at 1, which leaves 0 for null data; registering the same map twice yields two
     * handles, both pointing at the same map.
     */
    private final AtomicLong mNextPtr = new AtomicLong(1);

    @Override
    public long registerData(Map<String, Object> data) {
        if (data == null) {
            return 0;
        }
        long ptr = mNextPtr.getAndIncrement();
        mDataMap.put(ptr, data);
        return ptr;
    }

    @Override
    public Map<String, Object> getData(long ptr) {
        return mDataMap.get(ptr);
    }

    @Override
    public void unregisterData(long ptr) {
        mDataMap.remove(ptr);
    }
}
