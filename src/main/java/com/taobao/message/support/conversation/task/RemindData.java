/*
 * Remind-task payload: the tree and target node ids plus an int remind type, stored and returned
 * unchanged.
 */
package com.taobao.message.support.conversation.task;

import com.taobao.message.tree.task.BaseTreeData;

public class RemindData extends BaseTreeData{
    private int remindType;

    public RemindData(String treeId, String targetNodeId, int remindType) {
        super(treeId, targetNodeId);
        this.remindType = remindType;
    }

    public int getRemindType() {
        return remindType;
    }
}
