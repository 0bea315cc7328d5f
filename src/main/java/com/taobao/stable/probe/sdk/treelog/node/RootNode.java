/*
 * Top node for one root point, built from a NodeElement, holding its branch nodes keyed by branch
 * point. Adding a duplicate branch or asking for an unknown one reports an error code through
 * triggerReport and then throws.
 */
package com.taobao.stable.probe.sdk.treelog.node;

import androidx.annotation.Keep;

import com.taobao.stable.probe.sdk.treelog.element.node.NodeElement;

import g.o.sa.a.f.b.ProbeLogger;
import g.o.sa.a.f.c.a.MonitorInfoFactory;

import java.util.HashMap;
import java.util.Map;

/**
 * 根节点，暂无锁
 */
@Keep
public class RootNode extends BaseNode {
    /**
     * Created on first setBranchNode; null while the root has no branches.
     */
    public Map<String, BranchNode> branchNodes;

    public RootNode(NodeElement nodeElement) {
        super(nodeElement.getRootPoint(), nodeElement.getPrevPoint(), nodeElement.getDescribe(), nodeElement.getExt());
    }

    public void setBranchNode(BranchNode branchNode) throws Exception {
        if (this.branchNodes == null) {
            this.branchNodes = new HashMap<>();
        }

        // Keyed by the branch node's bPoint; a second branch with the same point is reported with
        // code 1009 and thrown, leaving the first in place.
        if (this.branchNodes.containsKey(branchNode.bPoint)) {
            Exception exception = ProbeLogger.createException("RootNode Set BranchNode Repeat!");
            triggerReport(MonitorInfoFactory.create(1009).errorMessage(exception.getMessage()).param("rootNode", this).param("repeat_branchNode", branchNode));
            throw exception;
        }

        this.branchNodes.put(branchNode.bPoint, branchNode);
    }

    /**
     * An unknown point, or no branches at all, is reported with code 1010 and thrown instead of
     * returning null.
     */
    public BranchNode getBranchNode(String branchPoint) throws Exception {
        if (this.branchNodes == null || !this.branchNodes.containsKey(branchPoint)) {
            Exception exception = ProbeLogger.createException("RootNode Get BranchNode Null!");
            triggerReport(MonitorInfoFactory.create(1010).errorMessage(exception.getMessage()).param("rootNode", this).param("get_branchPoint", branchPoint));
            throw exception;
        }

        return this.branchNodes.get(branchPoint);
    }
}
