/*
 * Answers the built-in "childCount" function for func-int and func-text strategies by asking the
 * tree for the node's children and counting them.
 */
package com.taobao.message.tree.core.compute;

import com.taobao.message.tree.core.Tree;
import com.taobao.message.tree.core.model.ContentNode;

import java.util.List;

/**
 * The functions every tree has: "childCount" (the number of the node's children).
 */
public class CommonNodeFuncFactory implements NodeFuncFactory {

    private static final String FUNC_CHILD_COUNT = "childCount";

    @Override
    public boolean hasFunction(String name) {
        return FUNC_CHILD_COUNT.equals(name);
    }

    @Override
    public Object call(String name, Tree tree, ContentNode node, Object args) {
        if (FUNC_CHILD_COUNT.equals(name) && tree != null && node != null) {
            List<ContentNode> children = tree.getChildNodeList(node.getNodeId());
            // The count is widened to long, so a node with 3 children gives 3L; args are ignored,
            // and a missing tree or node gives null.
            return (long) (children == null ? 0 : children.size());
        }
        return null;
    }
}
