package com.taobao.message.tree.core;

import com.taobao.message.tree.core.model.ContentNode;

import java.util.List;

/**
 * Queries over a tree's config beyond plain lookups.
 */
public interface TreeExtendQuery {

    /**
     * The nodes that take dynamic nodes ("stretch" in their config), the lowest stretchPriority
     * first (a node without one counts as 0). Callers pass mode 1 when placing new nodes and 0 when
     * re-checking a moved one; both give the same list.
     */
    List<ContentNode> listStretchOrderByPriority(Tree tree, int mode);
}
