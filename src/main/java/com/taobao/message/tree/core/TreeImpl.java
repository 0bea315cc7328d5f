/*
 * In-memory Tree. Two maps hold every node by id and by unique key, and the tree shape lives only
 * in each node's parent id, so child, path and level queries walk the node map. TreeManagerImpl
 * fills it through addNode and TreeStretch rearranges it through moveNode. All public methods are
 * synchronized on the tree, so these calls may come from different threads.
 */
package com.taobao.message.tree.core;

import com.taobao.message.tree.core.model.ContentNode;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/**
 * A tree kept in memory, used when SQLite is not available. Nodes are kept by id and by unique
 * key; the parent links are the nodes' own parent ids.
 */
public class TreeImpl implements Tree {

    private final String mTreeId;
    private final Map<String, Map<String, Object>> mComputedDefault;
    /**
     * Insertion order. Putting an existing id again keeps its first position, so getAllNode and
     * ties in getLevelAllNode follow the order in which nodes first arrived.
     */
    private final Map<String, ContentNode> mNodeMap = new LinkedHashMap<>();
    /**
     * Points each unique key at the node that last claimed it; addNode and removeNode keep it in
     * step with mNodeMap.
     */
    private final Map<String, ContentNode> mUniqueKeyMap = new HashMap<>();

    /**
     * computedDefault gives the computed rules of each node type, for nodes that bring none.
     */
    public TreeImpl(String treeId, Map<String, Map<String, Object>> computedDefault) {
        mTreeId = treeId;
        // A null map becomes empty, so lookups need no null check.
        mComputedDefault = computedDefault == null ? Collections.<String, Map<String, Object>>emptyMap() : computedDefault;
    }

    @Override
    public String getTreeId() {
        return mTreeId;
    }

    @Override
    public synchronized ContentNode getNode(String nodeId) {
        return nodeId == null ? null : mNodeMap.get(nodeId);
    }

    @Override
    public synchronized ContentNode getLinkNode(String uniqueKey) {
        return uniqueKey == null ? null : mUniqueKeyMap.get(uniqueKey);
    }

    /**
     * Fills in the computed rules of the node's type when the node has none.
     */
    protected void applyComputedDefault(ContentNode node) {
        // Only a node with no rules of its own takes the defaults; a node that brings rules keeps
        // them untouched.
        if (node.getComputed() == null || node.getComputed().isEmpty()) {
            Map<String, Object> defaults = node.getType() == null ? null : mComputedDefault.get(node.getType());
            Map<String, Object> computed = new ConcurrentHashMap<>();
            if (defaults != null) {
                for (Map.Entry<String, Object> entry : defaults.entrySet()) {
                    // Null keys and values are skipped because ConcurrentHashMap rejects nulls.
                    if (entry.getKey() != null && entry.getValue() != null) {
                        computed.put(entry.getKey(), entry.getValue());
                    }
                }
            }
            node.setComputed(computed);
        }
        // Every stored node ends with a non-null computed data map.
        if (node.getComputedData() == null) {
            node.setComputedData(new ConcurrentHashMap<String, Object>());
        }
    }

    @Override
    public synchronized void addNode(List<? extends ContentNode> nodeList) {
        if (nodeList == null) {
            return;
        }
        for (ContentNode node : nodeList) {
            // Nodes without an id can't be stored and are skipped silently.
            if (node == null || node.getNodeId() == null) {
                continue;
            }
            // Runs under the tree lock, before the node is stored.
            applyComputedDefault(node);
            // A node with an existing id replaces the old one. The old node's unique key is
            // dropped first and the new key added after, so a key that both share ends pointing at
            // the new node.
            ContentNode old = mNodeMap.put(node.getNodeId(), node);
            if (old != null && old.getUniqueKey() != null) {
                mUniqueKeyMap.remove(old.getUniqueKey());
            }
            if (node.getUniqueKey() != null) {
                mUniqueKeyMap.put(node.getUniqueKey(), node);
            }
        }
    }

    @Override
    public synchronized void removeNode(List<String> nodeIdList) {
        if (nodeIdList == null) {
            return;
        }
        // Works as a stack over a copy of the input, so the caller's list is untouched and deep
        // subtrees need no recursion. Example: removing B, which has child A, removes B, then
        // finds A by its parent id and removes it.
        List<String> pending = new ArrayList<>(nodeIdList);
        while (!pending.isEmpty()) {
            String nodeId = pending.remove(pending.size() - 1);
            ContentNode node = mNodeMap.remove(nodeId);
            // Unknown ids, and ids already removed through a parent, are skipped.
            if (node == null) {
                continue;
            }
            // The key is dropped only while it still points at this node, since a later node may
            // have claimed it.
            if (node.getUniqueKey() != null && mUniqueKeyMap.get(node.getUniqueKey()) == node) {
                mUniqueKeyMap.remove(node.getUniqueKey());
            }
            // Each removal scans every remaining node for children, so removing k nodes costs k
            // full scans.
            for (ContentNode child : mNodeMap.values()) {
                if (nodeId.equals(child.getParentId())) {
                    pending.add(child.getNodeId());
                }
            }
        }
    }

    @Override
    public synchronized void updateObjectNode(List<String> nodeIdList, List<Object> objectList) {
        if (nodeIdList == null || objectList == null) {
            return;
        }
        // Ids and objects pair by position; the walk stops at the shorter list and unknown ids are
        // skipped.
        for (int i = 0; i < nodeIdList.size() && i < objectList.size(); i++) {
            ContentNode node = mNodeMap.get(nodeIdList.get(i));
            if (node != null) {
                node.setObject(objectList.get(i));
            }
        }
    }

    @Override
    public synchronized void moveNode(String nodeId, String newParentId) {
        ContentNode node = mNodeMap.get(nodeId);
        // A node can't be made its own parent, and an unknown node id does nothing.
        if (node != null && (newParentId == null || !newParentId.equals(nodeId))) {
            node.setParentId(newParentId);
        }
    }

    @Override
    public synchronized List<ContentNode> getPathNodeList(String nodeId) {
        List<ContentNode> path = new ArrayList<>();
        Set<String> seen = new HashSet<>();
        ContentNode node = nodeId == null ? null : mNodeMap.get(nodeId);
        // The seen set stops the walk if parent ids form a loop, and a missing parent ends the
        // path. Example: A under B under root R gives [A, B, R].
        while (node != null && seen.add(node.getNodeId())) {
            path.add(node);
            node = node.getParentId() == null ? null : mNodeMap.get(node.getParentId());
        }
        return path;
    }

    @Override
    public synchronized List<ContentNode> getChildNodeList(String parentId) {
        List<ContentNode> children = new ArrayList<>();
        for (ContentNode node : mNodeMap.values()) {
            // A null parent id matches nothing, so top-level nodes are never returned as children
            // of null.
            if (parentId != null && parentId.equals(node.getParentId())) {
                children.add(node);
            }
        }
        return children;
    }

    @Override
    public synchronized List<ContentNode> getAllNode() {
        // Returns a copy, so callers may iterate while the tree changes.
        return new ArrayList<>(mNodeMap.values());
    }

    @Override
    public synchronized List<ContentNode> getLevelAllNode() {
        final Map<String, Integer> depthMap = new HashMap<>();
        List<ContentNode> all = new ArrayList<>(mNodeMap.values());
        for (ContentNode node : all) {
            // Depth is the path length, which is 1 for a node whose parent isn't found.
            // getPathNodeList re-enters the lock this thread already holds.
            depthMap.put(node.getNodeId(), getPathNodeList(node.getNodeId()).size());
        }
        Collections.sort(all, new Comparator<ContentNode>() {
            @Override
            public int compare(ContentNode o1, ContentNode o2) {
                // Sorts by descending depth and keeps the order of equal depths. Example: R (1), B
                // (2) and A (3) come out A, B, R.
                return depthMap.get(o2.getNodeId()) - depthMap.get(o1.getNodeId());
            }
        });
        return all;
    }
}
