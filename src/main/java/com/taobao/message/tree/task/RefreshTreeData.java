/*
 * The list is never null: it starts empty, and setList swaps null for a new empty list.
 */
package com.taobao.message.tree.task;

import com.taobao.message.tree.core.DynamicData;

import java.util.ArrayList;
import java.util.List;

/**
 * The dynamic data added or changed since a tree was built.
 */
public class RefreshTreeData extends BaseTreeData {
    private List<DynamicData> list = new ArrayList<>();

    public RefreshTreeData(String treeId, String targetNodeId) {
        super(treeId, targetNodeId);
    }

    public List<DynamicData> getList() {
        return list;
    }

    /**
     * A non-null list is kept as is, not copied, so later edits by the caller show through.
     */
    public void setList(List<DynamicData> list) {
        this.list = list == null ? new ArrayList<DynamicData>() : list;
    }
}
