/*
 * Contract for building, finding and dropping an account's trees by tree id; TreeManagerImpl keeps
 * them in memory.
 */
package com.taobao.message.tree.core;

import java.util.List;

/**
 * Builds and keeps the trees of one account.
 */
public interface TreeManager {

    /**
     * Builds the tree from its config and the source adapters' data; true when it was built.
     */
    boolean initTree(String treeId);

    Tree getTree(String treeId);

    List<Tree> getAllTree();

    boolean releaseTree(String treeId);
}
