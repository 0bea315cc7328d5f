/*
 * A single-method factory that turns a tree id and a node id into a payload.
 */
package com.taobao.message.tree.task;

/**
 * Makes a task payload for one node, so one template task can be run on every tree that holds
 * the node.
 */
public interface TreeDataTemplate {
    BaseTreeData make(String treeId, String nodeId);
}
