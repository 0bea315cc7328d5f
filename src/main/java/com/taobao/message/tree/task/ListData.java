/*
 * Has no fields of its own; both ids live in BaseTreeData.
 */
package com.taobao.message.tree.task;

/**
 * Lists the children of targetNodeId (the container) in a tree.
 */
public class ListData extends BaseTreeData {
    public ListData(String treeId, String targetNodeId) {
        super(treeId, targetNodeId);
    }
}
