package com.taobao.message.tree.core.compute;

import com.taobao.message.tree.core.Tree;
import com.taobao.message.tree.core.model.ContentNode;

/**
 * Named functions that "func-int" and "func-text" strategies call: the strategy's data is
 * {"name": function name, "args": its arguments}.
 */
public interface NodeFuncFactory {

    /**
     * Whether a function of this name exists.
     */
    boolean hasFunction(String name);

    /**
     * The function's value for the node, or null.
     */
    Object call(String name, Tree tree, ContentNode node, Object args);
}
