/*
 * Holds two statics shared across the fence engine: a collection manager fetched once when the
 * class loads, and a volatile callback that any thread may swap and others then see.
 */
package com.taobao.geofence;

import com.taobao.collection.manager.impl.CollectionManagerImpl;
import com.taobao.geofence.service.ServiceFenceCallback;

/**
 * Process-wide objects of the fence engine.
 */
public final class FenceEvn {
    public static CollectionManagerImpl collectionManager = CollectionManagerImpl.getCollectionManagerInstance();
    public static volatile ServiceFenceCallback serviceFenceCallback;
}
