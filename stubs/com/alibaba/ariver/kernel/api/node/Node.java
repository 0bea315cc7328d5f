// Stand-in for the Ariver mini-app kernel: a node of the App/Page tree.
package com.alibaba.ariver.kernel.api.node;

public interface Node {
    long getNodeId();

    Node getParentNode();
}
