/*
 * In-memory allocator of node ids of the form "dynamic-N", numbered from 1 in request order and
 * remembered per unique key for the life of this instance.
 */
package com.taobao.message.tree.core;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;

public class NodeIdAllocatorImpl implements NodeIdAllocator {

    private final Map<String, String> mIdMap = new ConcurrentHashMap<>();
    private final AtomicLong mNext = new AtomicLong(1);

    @Override
    public String requestId(String uniqueKey) {
        if (uniqueKey == null) {
            // A null key gets a fresh id on each call and is not remembered.
            return "dynamic-" + mNext.getAndIncrement();
        }
        String id = mIdMap.get(uniqueKey);
        if (id == null) {
            // Checked again under the lock so that two threads asking for the same new key get one
            // id. For example, first keys a then b give dynamic-1 and dynamic-2.
            synchronized (mIdMap) {
                id = mIdMap.get(uniqueKey);
                if (id == null) {
                    id = "dynamic-" + mNext.getAndIncrement();
                    mIdMap.put(uniqueKey, id);
                }
            }
        }
        return id;
    }
}
