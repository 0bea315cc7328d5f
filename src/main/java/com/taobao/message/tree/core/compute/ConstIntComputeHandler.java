/*
 * Turns a const-int strategy into a fixed Long that ignores the tree and node, so every node
 * sharing the strategy gets the same value.
 */
package com.taobao.message.tree.core.compute;

import com.taobao.message.kit.util.ValueUtil;
import com.taobao.message.tree.core.Computer;
import com.taobao.message.tree.core.Tree;
import com.taobao.message.tree.core.model.ContentNode;
import com.taobao.message.tree.core.model.Strategy;

/**
 * The strategy's data as a number ("4" counts as 4); data that is no number gives 0.
 */
public class ConstIntComputeHandler implements Computer.Handler {
    @Override
    public Object handle(Tree tree, ContentNode node, Strategy strategy) {
        return ValueUtil.getLong(strategy.getData(), 0L);
    }
}
