/*
 * Adds nothing to BaseTreeData; the target node id names the node.
 */
package com.taobao.message.tree.task;

public class RemoveNodeData extends BaseTreeData {
    public RemoveNodeData(String treeId, String targetNodeId) {
        super(treeId, targetNodeId);
    }
}
