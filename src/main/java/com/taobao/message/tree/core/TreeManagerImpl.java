/*
 * Builds and holds the trees of one account, keyed by tree id. initTree reads the tree's config
 * and computed defaults from ConfigHelper and makes the config nodes, with objects from the
 * NodeAdapterManager. It then adds one dynamic node per item from the SourceManager, with ids from
 * the NodeIdAllocator, and stores the filled tree. These three services are looked up in
 * ModuleManager under this account's identifier. Dynamic nodes come in without a parent, so
 * TreeStretch must place them afterwards.
 */
package com.taobao.message.tree.core;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.taobao.message.kit.util.MessageLog;
import com.taobao.message.tree.ModuleManager;
import com.taobao.message.tree.config.ConfigHelper;
import com.taobao.message.tree.core.model.ContentNode;
import com.taobao.message.tree.core.model.NodeImpl;
import com.taobao.message.tree.util.BaseMutilUserObject;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Builds each tree from its config (ConfigHelper): the config's own nodes (folders), then one
 * dynamic node for each item that the source adapters supply. This one keeps trees in memory.
 */
public class TreeManagerImpl extends BaseMutilUserObject implements TreeManager {

    private static final String TAG = "TreeManager";

    /**
     * A concurrent map, so trees can be read while another is being built; building a tree id
     * again replaces the stored tree.
     */
    private final Map<String, Tree> mTreeMap = new ConcurrentHashMap<>();

    public TreeManagerImpl(String identifier) {
        super(identifier);
    }

    /**
     * Makes the empty tree; returns null when one can't be made.
     */
    protected Tree createTree(String treeId, Map<String, Map<String, Object>> computedDefault) {
        // Subclasses may return another Tree type; null makes initTree fail.
        return new TreeImpl(treeId, computedDefault);
    }

    @Override
    public boolean initTree(String treeId) {
        JSONObject treeConfig = ConfigHelper.getTreeConfig(treeId);
        if (treeConfig == null) {
            MessageLog.e(TAG, "no config of tree " + treeId);
            return false;
        }
        Tree tree = createTree(treeId, ConfigHelper.getComputedDefault(treeId));
        if (tree == null) {
            return false;
        }
        List<ContentNode> nodeList = new ArrayList<>();
        // May be null; config nodes are then built without objects.
        NodeAdapterManager adapterManager = ModuleManager.getInstance().get(NodeAdapterManager.class, getIdentifier());
        JSONArray configNodes = treeConfig.getJSONArray("nodeList");
        if (configNodes != null) {
            for (int i = 0; i < configNodes.size(); i++) {
                JSONObject item = configNodes.getJSONObject(i);
                // Items without a nodeId are skipped.
                if (item == null || item.getString("nodeId") == null) {
                    continue;
                }
                JSONObject configData = item.getJSONObject("configData");
                // The config data is kept as its JSON text; the object is filled in below, once
                // the node exists.
                NodeImpl node = new NodeImpl(item.getString("nodeId"), item.getString("parentId"), item.getString("type"),
                        configData == null ? null : configData.toJSONString(), item.getString("uniqueKey"), null);
                // Per-node computed rules are copied without null entries; nodes without rules get
                // their type's defaults in addNode.
                JSONObject computed = item.getJSONObject("computed");
                if (computed != null) {
                    Map<String, Object> computedMap = new ConcurrentHashMap<>();
                    for (Map.Entry<String, Object> entry : computed.entrySet()) {
                        if (entry.getKey() != null && entry.getValue() != null) {
                            computedMap.put(entry.getKey(), entry.getValue());
                        }
                    }
                    node.setComputed(computedMap);
                }
                NodeAdapter adapter = adapterManager == null || node.getType() == null ? null : adapterManager.getNodeDataAdapter(node.getType());
                if (adapter != null) {
                    // The adapter builds the object from the node itself, so it can read the
                    // node's id, type and config.
                    node.setObject(adapter.createObject(node));
                }
                nodeList.add(node);
            }
        }
        SourceManager sourceManager = ModuleManager.getInstance().get(SourceManager.class, getIdentifier());
        NodeIdAllocator allocator = ModuleManager.getInstance().get(NodeIdAllocator.class, getIdentifier());
        // Without either service, the tree holds only the config nodes.
        if (sourceManager != null && allocator != null) {
            // Every dynamic node gets the same config text, {"dynamic":1}, built once outside the
            // loop.
            JSONObject memory = new JSONObject();
            memory.put("dynamic", 1);
            for (DynamicData data : sourceManager.initAllSource()) {
                // The same unique key keeps the same node id across rebuilds for as long as the
                // allocator lives.
                String nodeId = allocator.requestId(data.getUniqueKey());
                // The parent is null: dynamic nodes are placed under folders later, by
                // TreeStretch.
                nodeList.add(new NodeImpl(nodeId, null, data.getType(), memory.toJSONString(), data.getUniqueKey(), data.getObject()));
            }
        }
        // All nodes go in with one call, config nodes first. The tree is stored only after it is
        // filled, so getTree never returns a half-built tree.
        tree.addNode(nodeList);
        mTreeMap.put(treeId, tree);
        // The count covers config nodes and dynamic nodes together.
        MessageLog.e(TAG, "initTree " + treeId + " nodes: " + nodeList.size());
        return true;
    }

    @Override
    public Tree getTree(String treeId) {
        return treeId == null ? null : mTreeMap.get(treeId);
    }

    @Override
    public List<Tree> getAllTree() {
        return new ArrayList<>(mTreeMap.values());
    }

    @Override
    public boolean releaseTree(String treeId) {
        // True only when a tree of that id was stored.
        return treeId != null && mTreeMap.remove(treeId) != null;
    }
}
