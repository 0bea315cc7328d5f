/*
 * Holds one shared instance in a static field and declares nothing else.
 */
package com.alibaba.ariver.commonability.map.app.storage;

public final class MapStorageClient {

    /**
     * singleton object.
     */
    public static final MapStorageClient INSTANCE = new MapStorageClient();
}
