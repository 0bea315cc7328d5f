/*
 * Keeps a concurrent map from node type name to NodeAdapter. Registering a name again replaces its
 * adapter, and looking up an unknown name returns null. ConcurrentHashMap rejects null names and
 * null adapters.
 */
package com.taobao.message.tree.core;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class NodeAdapterManagerImpl implements NodeAdapterManager {

    private Map<String, NodeAdapter> mNodeDataAdapterMap;

    public NodeAdapterManagerImpl() {
        mNodeDataAdapterMap = new ConcurrentHashMap<>();
    }

    @Override
    public NodeAdapter getNodeDataAdapter(String typeName) {
        return mNodeDataAdapterMap.get(typeName);
    }

    @Override
    public void registerNodeAdapter(String typeName, NodeAdapter adapter) {
        mNodeDataAdapterMap.put(typeName, adapter);
    }

    @Override
    public void unregisterNodeAdapter(String typeName) {
        mNodeDataAdapterMap.remove(typeName);
    }
}
