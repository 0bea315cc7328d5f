/*
 * Node for one branch point, built from a NodeElement's root point, previous point, description
 * and extras. It holds its leaf nodes keyed by leaf point; adding a duplicate leaf or asking for
 * an unknown one reports an error code and throws.
 */
package com.taobao.stable.probe.sdk.treelog.node;

import androidx.annotation.Keep;

import com.taobao.stable.probe.sdk.treelog.element.node.NodeElement;

import g.o.sa.a.f.b.ProbeLogger;
import g.o.sa.a.f.c.a.MonitorInfoFactory;

import java.util.HashMap;
import java.util.Map;

/**
 * 分支节点，暂无锁
 */
@Keep
public class BranchNode extends BaseNode {
    public String bPoint;
    /**
     * Created on first setLeafNode, so it is null for a branch with no leaves.
     */
    public Map<String, LeafNode> leafNodes;

    public BranchNode(NodeElement nodeElement) {
        super(nodeElement.getRootPoint(), nodeElement.getPrevPoint(), nodeElement.getDescribe(), nodeElement.getExt());
        this.bPoint = nodeElement.getBranchPoint();
    }

    public void setLeafNode(LeafNode leafNode) throws Exception {
        if (this.leafNodes == null) {
            this.leafNodes = new HashMap<>();
        }

        // A leaf point may be added only once; a duplicate is reported with code 1011 and thrown
        // rather than overwriting the existing leaf.
        if (this.leafNodes.containsKey(leafNode.lPoint)) {
            Exception exception = ProbeLogger.createException("BranchNode Set LeafNode Repeat!");
            triggerReport(MonitorInfoFactory.create(1011).errorMessage(exception.getMessage()).param("branchNode", this).param("repeat_leafNode", leafNode));
            throw exception;
        }

        this.leafNodes.put(leafNode.lPoint, leafNode);
    }

    /**
     * Throws after reporting code 1012 when no leaf was ever added or the point is unknown, so a
     * non-null result means the leaf exists.
     */
    public LeafNode getLeafNode(String leafPoint) throws Exception {
        if (this.leafNodes == null || !this.leafNodes.containsKey(leafPoint)) {
            Exception exception = ProbeLogger.createException("BranchNode Get LeafNode Null!");
            triggerReport(MonitorInfoFactory.create(1012).errorMessage(exception.getMessage()).param("branchNode", this).param("get_leafPoint", leafPoint));
            throw exception;
        }

        return this.leafNodes.get(leafPoint);
    }
}
