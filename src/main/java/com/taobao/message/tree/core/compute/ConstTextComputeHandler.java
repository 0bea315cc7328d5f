/*
 * Turns a const-text strategy into fixed text, ignoring the tree and the node.
 */
package com.taobao.message.tree.core.compute;

import com.taobao.message.tree.core.Computer;
import com.taobao.message.tree.core.Tree;
import com.taobao.message.tree.core.model.ContentNode;
import com.taobao.message.tree.core.model.Strategy;

/**
 * The strategy's data as text; no data gives no value.
 */
public class ConstTextComputeHandler implements Computer.Handler {
    @Override
    public Object handle(Tree tree, ContentNode node, Strategy strategy) {
        // Non-string data such as the number 4 becomes "4" through String.valueOf.
        return strategy.getData() == null ? null : String.valueOf(strategy.getData());
    }
}
