/*
 * Implements Tree by turning each tree operation into SQL on the engine's nodeList table, so
 * parent links live only in that table and every read goes back to the engine. addNode fills in
 * missing computed maps before inserting, and removeNode walks the subtree before deleting. The
 * SQLSupport methods pass SQL straight through to the engine. SQLTreeManagerImpl calls destroy
 * when it releases the tree.
 */
package com.taobao.message.tree.core.sqltree;

import com.taobao.android.cipherdb.CipherDBQueryResult;
import com.taobao.android.cipherdb.CipherResultSet;
import com.taobao.message.tree.core.Tree;
import com.taobao.message.tree.core.model.ContentNode;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/**
 * A tree whose nodes stand in the nodeList table of an in-memory SQLite database
 * (NodeSQLEngine), so that the config's SQL strategies and stretch conditions can run on it.
 */
public class SQLTree implements Tree, SQLSupport {

    private static final String SELECT_ALL = "select * from nodeList";

    private final String mTreeId;
    private final NodeSQLEngine mEngine;
    /**
     * Maps each node type to its default computed map (field key to strategy name), which is
     * copied onto nodes added without one; never null.
     */
    private final Map<String, Map<String, Object>> mComputedDefault;

    public SQLTree(String treeId, NodeSQLEngine engine, Map<String, Map<String, Object>> computedDefault) {
        mTreeId = treeId;
        mEngine = engine;
        mComputedDefault = computedDefault == null ? Collections.<String, Map<String, Object>>emptyMap() : computedDefault;
    }

    private ContentNode first(List<ContentNode> list) {
        return list == null || list.isEmpty() ? null : list.get(0);
    }

    /**
     * A fresh ArrayList, never null, so callers such as getLevelAllNode can sort or iterate the
     * result directly.
     */
    private List<ContentNode> orEmpty(List<ContentNode> list) {
        return list == null ? new ArrayList<ContentNode>() : list;
    }

    @Override
    public String getTreeId() {
        return mTreeId;
    }

    @Override
    public ContentNode getNode(String nodeId) {
        // A null id returns null without querying; if several rows match, the first is returned.
        return nodeId == null ? null : first(mEngine.query(SELECT_ALL + " where nodeId = ?", new Object[]{nodeId}));
    }

    @Override
    public ContentNode getLinkNode(String uniqueKey) {
        return uniqueKey == null ? null : first(mEngine.query(SELECT_ALL + " where uniqueKey = ?", new Object[]{uniqueKey}));
    }

    @Override
    public void addNode(List<? extends ContentNode> nodeList) {
        if (nodeList == null) {
            return;
        }
        for (ContentNode node : nodeList) {
            // Defaults are copied per node, so changing one node's map leaves the shared default
            // and other nodes untouched; a node that already has a non-empty map keeps it.
            if (node.getComputed() == null || node.getComputed().isEmpty()) {
                Map<String, Object> defaults = node.getType() == null ? null : mComputedDefault.get(node.getType());
                node.setComputed(defaults == null ? new ConcurrentHashMap<String, Object>() : new ConcurrentHashMap<>(defaults));
            }
            if (node.getComputedData() == null) {
                node.setComputedData(new ConcurrentHashMap<String, Object>());
            }
        }
        mEngine.insert(nodeList);
    }

    @Override
    public void removeNode(List<String> nodeIdList) {
        if (nodeIdList == null || nodeIdList.isEmpty()) {
            return;
        }
        // Depth-first walk: each id popped from pending is recorded and its children are pushed,
        // so removing A with child B and grandchild C deletes [A, B, C] in one engine call.
        List<String> all = new ArrayList<>();
        List<String> pending = new ArrayList<>(nodeIdList);
        while (!pending.isEmpty()) {
            String nodeId = pending.remove(pending.size() - 1);
            all.add(nodeId);
            for (ContentNode child : getChildNodeList(nodeId)) {
                pending.add(child.getNodeId());
            }
        }
        mEngine.remove(all);
    }

    @Override
    public void updateObjectNode(List<String> nodeIdList, List<Object> objectList) {
        mEngine.updateObject(nodeIdList, objectList);
    }

    @Override
    public void moveNode(String nodeId, String newParentId) {
        // Only the parentId column changes, so the moved node's descendants follow it without
        // being touched.
        mEngine.updateSQL("update nodeList set parentId = ? where nodeId = ?", new Object[]{newParentId, nodeId});
    }

    @Override
    public List<ContentNode> getPathNodeList(String nodeId) {
        // Walks from the node up through its parents, node first and root last; the seen set stops
        // the walk if the parent links ever loop.
        List<ContentNode> path = new ArrayList<>();
        Set<String> seen = new HashSet<>();
        ContentNode node = getNode(nodeId);
        while (node != null && seen.add(node.getNodeId())) {
            path.add(node);
            node = getNode(node.getParentId());
        }
        return path;
    }

    @Override
    public List<ContentNode> getChildNodeList(String parentId) {
        // In SQL, "parentId = ?" with a null argument matches no rows, so a null parentId returns
        // an empty list rather than the root nodes.
        return orEmpty(mEngine.query(SELECT_ALL + " where parentId = ?", new Object[]{parentId}));
    }

    @Override
    public List<ContentNode> getAllNode() {
        return orEmpty(mEngine.query(SELECT_ALL, null));
    }

    @Override
    public List<ContentNode> getLevelAllNode() {
        List<ContentNode> all = getAllNode();
        Map<String, String> parentMap = new HashMap<>();
        for (ContentNode node : all) {
            parentMap.put(node.getNodeId(), node.getParentId());
        }
        final Map<String, Integer> depthMap = new HashMap<>();
        for (ContentNode node : all) {
            int depth = 0;
            Set<String> seen = new HashSet<>();
            String id = node.getNodeId();
            // Depth counts how many ids on the way up are nodes of this tree. For A, whose parent
            // is outside the tree, with B under A and C under B, C gets 3, B gets 2 and A gets 1.
            while (id != null && parentMap.containsKey(id) && seen.add(id)) {
                depth++;
                id = parentMap.get(id);
            }
            depthMap.put(node.getNodeId(), depth);
        }
        // Deepest nodes come first, so a pass in list order reaches children before their parents.
        Collections.sort(all, new Comparator<ContentNode>() {
            @Override
            public int compare(ContentNode o1, ContentNode o2) {
                return depthMap.get(o2.getNodeId()) - depthMap.get(o1.getNodeId());
            }
        });
        return all;
    }

    @Override
    public List<ContentNode> queryBySQL(String sql, Object[] args) {
        return orEmpty(mEngine.query(sql, args));
    }

    @Override
    public CipherDBQueryResult rawQuery(String sql, Object[] args) {
        return mEngine.rawQuery(sql, args);
    }

    @Override
    public void updateBySQL(String sql, Object[] args) {
        mEngine.updateSQL(sql, args);
    }

    @Override
    public void recycle(String sql, CipherResultSet resultSet) {
        mEngine.recycle(sql, resultSet);
    }

    public void destroy() {
        mEngine.destory();
    }
}
