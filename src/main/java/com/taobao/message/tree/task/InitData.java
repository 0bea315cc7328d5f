/*
 * Names only a tree; its target node id is always null.
 */
package com.taobao.message.tree.task;

public class InitData extends BaseTreeData {
    public InitData(String treeId) {
        super(treeId, null);
    }
}
