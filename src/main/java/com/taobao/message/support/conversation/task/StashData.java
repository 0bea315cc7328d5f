/*
 * Stash-task payload: tree and node ids plus a key-value map that ConvFolderNodeDataAdapter merges
 * into node data; the map reference is stored as given, not copied.
 */
package com.taobao.message.support.conversation.task;

import com.taobao.message.tree.task.BaseTreeData;

import java.util.Map;

public class StashData extends BaseTreeData{
    private Map<String, Object> stashData;

    public StashData(String treeId, String targetNodeId, Map<String, Object> data) {
        super(treeId, targetNodeId);
        this.stashData = data;
    }

    public Map<String, Object> getStashData() {
        return stashData;
    }
}
