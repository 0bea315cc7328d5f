/*
 * Builds a tree-log node from a NodeElement.
 */
package com.taobao.stable.probe.sdk.treelog.node;

import androidx.annotation.Keep;

import com.taobao.stable.probe.sdk.treelog.element.node.NodeElement;

/**
 * 叶子节点，暂无锁
 */
@Keep
public class LeafNode extends BaseNode {
    public String lPoint;

    public LeafNode(NodeElement nodeElement) {
        // The root point, previous point, description and ext go to BaseNode; only the leaf point
        // is stored here, read once at construction.
        super(nodeElement.getRootPoint(), nodeElement.getPrevPoint(), nodeElement.getDescribe(), nodeElement.getExt());
        this.lPoint = nodeElement.getLeafPoint();
    }
}
