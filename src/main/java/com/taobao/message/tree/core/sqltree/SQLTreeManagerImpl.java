/*
 * TreeManagerImpl variant in which each tree gets its own NodeSQLEngine for the manager's account
 * identifier.
 */
package com.taobao.message.tree.core.sqltree;

import com.taobao.message.kit.util.MessageLog;
import com.taobao.message.tree.core.Tree;
import com.taobao.message.tree.core.TreeManagerImpl;

import java.util.Map;

/**
 * Builds trees on NodeSQLEngine. The engine (and the SQLite library) is only touched when a tree
 * is built, so registering this manager costs nothing where SQLite is missing.
 */
public class SQLTreeManagerImpl extends TreeManagerImpl {

    public SQLTreeManagerImpl(String identifier) {
        super(identifier);
    }

    @Override
    protected Tree createTree(String treeId, Map<String, Map<String, Object>> computedDefault) {
        NodeSQLEngine engine = new NodeSQLEngine(getIdentifier());
        // A failed start is logged and yields no tree, instead of a tree without storage behind
        // it.
        if (!engine.start()) {
            MessageLog.e("SQLTreeManager", "sql engine failed to start, tree " + treeId);
            return null;
        }
        return new SQLTree(treeId, engine, computedDefault);
    }

    @Override
    public boolean releaseTree(String treeId) {
        // The tree is fetched before super.releaseTree so its engine can still be destroyed
        // afterwards; it is destroyed only when the release succeeded and the tree is a SQLTree.
        Tree tree = getTree(treeId);
        boolean released = super.releaseTree(treeId);
        if (released && tree instanceof SQLTree) {
            ((SQLTree) tree).destroy();
        }
        return released;
    }
}
