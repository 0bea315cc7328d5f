/*
 * Follow-task payload: the tree and target node ids held by BaseTreeData, plus a boolean follow
 * flag.
 */
package com.taobao.message.support.conversation.task;

import com.taobao.message.tree.task.BaseTreeData;

public class FollowData extends BaseTreeData {
    private boolean isFollow;

    public FollowData(String treeId, String targetNodeId, boolean isFollow) {
        super(treeId, targetNodeId);
        this.isFollow = isFollow;
    }

    public boolean isFollow() {
        return isFollow;
    }
}
