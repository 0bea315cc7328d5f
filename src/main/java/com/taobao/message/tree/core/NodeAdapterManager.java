/*
 * Registry of node adapters by node type; TreeManagerImpl asks it for the object of each config
 * node.
 */
package com.taobao.message.tree.core;

public interface NodeAdapterManager {

    NodeAdapter getNodeDataAdapter(String typeName);

    void registerNodeAdapter(String typeName, NodeAdapter adapter);

    void unregisterNodeAdapter(String typeName);
}
