/*
 * Returns a new BaseTreeData on every call, holding exactly the two ids passed in.
 */
package com.taobao.message.tree.task;

/**
 * The plainest tree task payload: just the tree and the node the task is run on.
 */
public class SimpleTaskDataTemplate implements TreeDataTemplate {
    @Override
    public BaseTreeData make(String treeId, String nodeId) {
        return new BaseTreeData(treeId, nodeId);
    }
}
