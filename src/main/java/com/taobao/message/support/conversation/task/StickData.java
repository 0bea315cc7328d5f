/*
 * Stick-task payload: the tree and target node ids plus a boolean stick flag, stored and returned
 * unchanged.
 */
package com.taobao.message.support.conversation.task;

import com.taobao.message.tree.task.BaseTreeData;

public class StickData extends BaseTreeData {
    private boolean isStick;

    public StickData(String treeId, String targetNodeId, boolean isStick) {
        super(treeId, targetNodeId);
        this.isStick = isStick;
    }

    public boolean isStick() {
        return isStick;
    }
}
