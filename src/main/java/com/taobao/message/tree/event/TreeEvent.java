/*
 * Carries one tree change: the tree it belongs to, its event type, the nodes it touches and a node
 * path, plus a force flag. TreeEventManagerImpl filters these by tree id and trims the node list
 * for each subscriber, using the path for mode 2 matching and the force flag to let a structure
 * change through unfiltered.
 */
package com.taobao.message.tree.event;

import com.taobao.message.tree.core.model.ContentNode;

import java.util.List;

public class TreeEvent{

    private String treeId;
    private TreeEventEnum type;
    private List<ContentNode> nodeList;
    private List<ContentNode> path;
    /**
     * When true, a STRUCT_CHANGED event reaches subscribers in modes other than 1 whole, without
     * any node having to pass the per-node check.
     */
    private boolean force = false;

    public TreeEvent() {
    }

    public TreeEvent(String treeId, TreeEventEnum type, List<ContentNode> nodeList, List<ContentNode> path) {
        this.treeId = treeId;
        this.type = type;
        this.nodeList = nodeList;
        this.path = path;
    }

    public List<ContentNode> getNodeList() {
        return nodeList;
    }

    public List<ContentNode> getPath() {
        return path;
    }

    public String getTreeId() {
        return treeId;
    }

    public TreeEventEnum getType() {
        return type;
    }

    public boolean isForce() {
        return force;
    }

    public void setForce(boolean force) {
        this.force = force;
    }

    public void setNodeList(List<ContentNode> nodeList) {
        this.nodeList = nodeList;
    }

    public void setPath(List<ContentNode> path) {
        this.path = path;
    }

    public void setTreeId(String treeId) {
        this.treeId = treeId;
    }

    public void setType(TreeEventEnum type) {
        this.type = type;
    }

    @Override
    public String toString() {
        return "TreeEvent{" +
                "treeId='" + treeId + '\'' +
                ", type=" + type +
                ", nodeList=" + nodeList +
                ", path=" + path +
                ", force=" + force +
                '}';
    }
}
