// Stand-in for the collection SDK's manager: Wi-Fi/beacon collection is not available here; listeners get tokens but no data.
package com.taobao.collection.manager.impl;

import android.util.Log;

import com.taobao.collection.common.Code;
import com.taobao.collection.common.SwitchOption;
import com.taobao.collection.manager.IListener;

import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

public class CollectionManagerImpl {
    private static final CollectionManagerImpl sInstance = new CollectionManagerImpl();
    private final AtomicInteger nextToken = new AtomicInteger(1);
    private final ConcurrentHashMap<Integer, IListener> listeners = new ConcurrentHashMap<>();

    public static CollectionManagerImpl getCollectionManagerInstance() {
        return sInstance;
    }

    public Integer registerListeners(IListener listener) {
        int token = nextToken.getAndIncrement();
        listeners.put(token, listener);
        return token;
    }

    /**
     * Always false: no collector is available to switch.
     */
    public boolean modifiy(Code code, SwitchOption option) {
        Log.w("CollectionManager", "collection not available: " + (option == null ? null : option.type));
        return false;
    }
}
