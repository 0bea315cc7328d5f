/*
 * Monitor info for a tree node element that builds its case string from the node's type and
 * points. A root node can be handed in up front, and otherwise getRootNode caches the base lookup
 * in the rootNode field on first use.
 */
package com.taobao.stable.probe.sdk.monitor.info;

import androidx.annotation.Keep;

import com.taobao.stable.probe.sdk.treelog.element.node.NodeElement;
import com.taobao.stable.probe.sdk.treelog.node.RootNode;

@Keep
public class StableProbeNodeMonitorInfo extends StableProbeMonitorInfo {

    public NodeElement nodeElement;

    public RootNode rootNode;

    public StableProbeNodeMonitorInfo(NodeElement nodeElement) {
        this.nodeElement = nodeElement;
    }

    /**
     * rootNode优选，如果rootNode不为null无需再获取rootNode
     */
    public StableProbeNodeMonitorInfo rootNode(RootNode rootNode) {
        this.rootNode = rootNode;
        return this;
    }

    @Override
    public String getMonitorCase() {
        String monitorCase = super.getMonitorCase();
        if (nodeElement != null) {
            // The prefix depth follows the node type: Root adds its root point, Branch also adds
            // the branch point, Leaf also adds the leaf point; any other type leaves the base case
            // unchanged.
            switch (nodeElement.getNodeType()) {
                case Root:
                    //rootType_rootPoint_MonitorCase
                    monitorCase = String.format("%s_%s_%s", String.valueOf(nodeElement.getNodeType()), nodeElement.getRootPoint(), monitorCase);
                    break;
                case Branch:
                    //rootType_rootPoint_branchPoint_MonitorCase
                    monitorCase = String.format("%s_%s_%s_%s", String.valueOf(nodeElement.getNodeType()), nodeElement.getRootPoint(), nodeElement.getBranchPoint(), monitorCase);
                    break;
                case Leaf:
                    //rootType_rootPoint_branchPoint_leafPoint_MonitorCase
                    monitorCase = String.format("%s_%s_%s_%s_%s", String.valueOf(nodeElement.getNodeType()), nodeElement.getRootPoint(), nodeElement.getBranchPoint(), nodeElement.getLeafPoint(), monitorCase);
                    break;
            }
        }
        return monitorCase;
    }

    @Override
    public RootNode getRootNode() {
        // A null result from the base lookup is stored as null, so the lookup runs again on the
        // next call.
        if (rootNode == null) {
            rootNode = super.getRootNode();
        }
        return rootNode;
    }
}
