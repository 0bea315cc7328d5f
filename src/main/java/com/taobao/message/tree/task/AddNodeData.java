/*
 * Wraps a node to add and copies the target id from that node; a null node gives a null target id.
 */
package com.taobao.message.tree.task;

import com.taobao.message.tree.core.model.ContentNode;

public class AddNodeData extends BaseTreeData {
    private ContentNode node;

    public AddNodeData(String treeId, ContentNode node) {
        super(treeId, node == null ? null : node.getNodeId());
        this.node = node;
    }

    public ContentNode getNode() {
        return node;
    }
}
