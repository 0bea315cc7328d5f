/*
 * Both ids are fixed at construction with no setters, and either may be null. toString names the
 * runtime subclass, for example ListData{treeId='t1', targetNodeId='n1'}.
 */
package com.taobao.message.tree.task;

/**
 * The payload of a tree task: which tree, and which node in it the task is about.
 */
public class BaseTreeData {

    private String treeId;
    private String targetNodeId;

    public BaseTreeData(String treeId, String targetNodeId) {
        this.treeId = treeId;
        this.targetNodeId = targetNodeId;
    }

    public String getTreeId() {
        return treeId;
    }

    public String getTargetNodeId() {
        return targetNodeId;
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + "{treeId='" + treeId + "', targetNodeId='" + targetNodeId + "'}";
    }
}
