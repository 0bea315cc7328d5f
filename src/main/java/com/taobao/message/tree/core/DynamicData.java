/*
 * Immutable carrier from a source adapter to TreeManagerImpl. The unique key gets the node id
 * through NodeIdAllocator, the type selects computed defaults and adapters, and the object becomes
 * the node's payload.
 */
package com.taobao.message.tree.core;

/**
 * One item of live data (a conversation, a folder) that a source adapter hands to the tree; it
 * becomes a dynamic node of the given type, found again by its unique key.
 */
public class DynamicData<T> {

    private String uniqueKey;
    private String type;
    private T object;

    public DynamicData(String uniqueKey, String type, T object) {
        this.uniqueKey = uniqueKey;
        this.type = type;
        this.object = object;
    }

    public String getUniqueKey() {
        return uniqueKey;
    }

    public String getType() {
        return type;
    }

    public T getObject() {
        return object;
    }

    @Override
    public String toString() {
        // The payload is left out of the text.
        return "DynamicData{uniqueKey='" + uniqueKey + "', type='" + type + "'}";
    }
}
