// Stand-in for the Ariver mini-app kernel's node tree (app, page, ...): a node knows its parent.
package com.alibaba.ariver.kernel.api.node;

public interface Node {
    Node getParentNode();

    long getNodeId();
}
