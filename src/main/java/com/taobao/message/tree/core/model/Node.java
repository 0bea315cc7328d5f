/*
 * Read side of a tree node that trees store and query; after creation only the parent link and the
 * built object can change, so moving or refreshing a node touches just those two.
 */
package com.taobao.message.tree.core.model;

/**
 * A place in a conversation tree: its id, its parent's id, its type (which names the NodeAdapter
 * that builds its object), the unique key of the data behind it and its JSON config.
 */
public interface Node {

    String getNodeId();

    String getParentId();

    void setParentId(String parentId);

    String getType();

    String getUniqueKey();

    /**
     * The node's config as JSON text ("stretch", "prepareStretch", "stretchPriority", "dynamic").
     */
    String getConfigData();

    Object getObject();

    void setObject(Object object);
}
