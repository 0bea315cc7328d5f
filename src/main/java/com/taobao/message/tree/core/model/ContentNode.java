/*
 * Extends Node with the per-node maps that the compute step fills and reads, plus the id of a tree
 * the node is attached to.
 */
package com.taobao.message.tree.core.model;

import java.util.Map;

/**
 * A tree node with its computed fields: computed maps field keys to strategy names, computedData
 * holds the values the Computer worked out, viewMap the "view." values handed to the UI.
 */
public interface ContentNode extends Node {

    Map<String, Object> getComputed();

    void setComputed(Map<String, Object> computed);

    Map<String, Object> getComputedData();

    void setComputedData(Map<String, Object> computedData);

    Map<String, Object> getViewMap();

    void setViewMap(Map<String, Object> viewMap);

    /**
     * There is no setter for ext, so callers change its entries in place.
     */
    Map<String, Object> getExt();

    String getAttachTreeId();

    void setAttachTreeId(String treeId);
}
