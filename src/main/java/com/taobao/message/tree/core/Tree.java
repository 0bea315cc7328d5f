package com.taobao.message.tree.core;

import com.taobao.message.tree.core.model.ContentNode;

import java.util.List;

/**
 * One conversation tree of an account: folders and conversations as nodes under a root.
 */
public interface Tree {

    String getTreeId();

    ContentNode getNode(String nodeId);

    /**
     * The node made from the dynamic data with this unique key, or null.
     */
    ContentNode getLinkNode(String uniqueKey);

    /**
     * Adds nodes; a node without computed rules takes the tree's defaults for its type.
     */
    void addNode(List<? extends ContentNode> nodeList);

    /**
     * Removes the nodes and everything under them.
     */
    void removeNode(List<String> nodeIdList);

    void updateObjectNode(List<String> nodeIdList, List<Object> objectList);

    /**
     * Puts a node under another parent (null: under none).
     */
    void moveNode(String nodeId, String newParentId);

    /**
     * The node and its ancestors, the node first and the root last; empty when there is no such
     * node.
     */
    List<ContentNode> getPathNodeList(String nodeId);

    List<ContentNode> getChildNodeList(String parentId);

    List<ContentNode> getAllNode();

    /**
     * Every node placed in the tree, the deepest first, so that a parent comes after all its
     * children (computed fields of a folder read its children's).
     */
    List<ContentNode> getLevelAllNode();
}
