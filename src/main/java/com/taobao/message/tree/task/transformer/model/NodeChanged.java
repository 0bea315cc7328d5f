/*
 * Holds the four lists that describe one change; ContentNodeUtil.processChanged rewrites the new,
 * removed and changed lists according to hidden state. Each setter stores its own copy, while each
 * getter hands back the stored list itself.
 */
package com.taobao.message.tree.task.transformer.model;

import com.taobao.message.tree.core.model.ContentNode;
import com.taobao.message.tree.core.model.Node;

import java.util.ArrayList;
import java.util.List;

/**
 * The outcome of one tree change: the path from the changed node up to the root, and which of
 * those nodes are new, removed or just changed. The lists hold the tree's ContentNodes.
 */
public class NodeChanged {

    private List<ContentNode> path;
    private List<ContentNode> newNodeList;
    private List<ContentNode> removeNodeList;
    private List<ContentNode> changedNodeList;

    @SuppressWarnings("unchecked")
    private static List<ContentNode> copy(List<? extends Node> list) {
        if (list == null) {
            return null;
        }
        return new ArrayList<>((List<ContentNode>) list);
    }

    public List<ContentNode> getPath() {
        return path;
    }

    public void setPath(List<? extends Node> path) {
        this.path = copy(path);
    }

    public List<ContentNode> getNewNodeList() {
        return newNodeList;
    }

    public void setNewNodeList(List<? extends Node> newNodeList) {
        this.newNodeList = copy(newNodeList);
    }

    public List<ContentNode> getRemoveNodeList() {
        return removeNodeList;
    }

    public void setRemoveNodeList(List<? extends Node> removeNodeList) {
        this.removeNodeList = copy(removeNodeList);
    }

    public List<ContentNode> getChangedNodeList() {
        return changedNodeList;
    }

    public void setChangedNodeList(List<? extends Node> changedNodeList) {
        this.changedNodeList = copy(changedNodeList);
    }
}
