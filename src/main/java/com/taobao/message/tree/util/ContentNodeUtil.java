/*
 * Static helpers with no state of their own, used around tree changes and display. Hidden state
 * comes from a node's computed data, and the dynamic flag comes from its parsed config JSON.
 * buildHideMap snapshots hidden state, and processChanged later compares against that snapshot to
 * move nodes between the new, removed and changed lists. Adapter lookups go through the
 * NodeAdapterManager registered for the given identifier.
 */
package com.taobao.message.tree.util;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.taobao.message.kit.util.MessageLog;
import com.taobao.message.kit.util.ValueUtil;
import com.taobao.message.tree.ModuleManager;
import com.taobao.message.tree.core.NodeAdapter;
import com.taobao.message.tree.core.NodeAdapterManager;
import com.taobao.message.tree.core.model.ContentNode;
import com.taobao.message.tree.task.transformer.model.NodeChanged;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Helpers over tree nodes: hidden state, dynamic flag, config, view map, and the node adapter
 * calls that turn a node's object into key-value data and back.
 */
public class ContentNodeUtil {

    private static final String TAG = "ContentNodeUtil";

    /**
     * A node is hidden when its computed "hide" is 1.
     */
    public static boolean isHide(ContentNode node) {
        // Reads "hide" with a fallback of 0, so only a value read as exactly 1 hides a node; a
        // null node or null computed data counts as shown.
        return node != null && node.getComputedData() != null
                && ValueUtil.getInteger(node.getComputedData(), "hide", 0) == 1;
    }

    /**
     * The hidden state of each node of a path by node id, taken before a change so that
     * processChanged can see which nodes appear or disappear.
     */
    public static Map<String, Boolean> buildHideMap(List<ContentNode> path) {
        Map<String, Boolean> hideMap = new HashMap<>();
        if (path != null) {
            for (ContentNode node : path) {
                // Null nodes and null ids are skipped; when two nodes share an id, the later one's
                // state wins.
                if (node != null && node.getNodeId() != null) {
                    hideMap.put(node.getNodeId(), isHide(node));
                }
            }
        }
        return hideMap;
    }

    /**
     * After a change, a changed node that was hidden and now shows counts as new, and one that
     * was shown and now is hidden counts as removed. A new node that is hidden is not reported as
     * new.
     */
    public static void processChanged(NodeChanged nodeChanged, Map hideMap) {
        if (nodeChanged == null) {
            return;
        }
        // The getters return the stored lists, so for non-null lists the moves below edit them in
        // place before the setters store fresh copies. Null lists end up as empty lists.
        List<ContentNode> newList = nodeChanged.getNewNodeList() == null ? new ArrayList<ContentNode>() : nodeChanged.getNewNodeList();
        List<ContentNode> removeList = nodeChanged.getRemoveNodeList() == null ? new ArrayList<ContentNode>() : nodeChanged.getRemoveNodeList();
        List<ContentNode> changedList = nodeChanged.getChangedNodeList() == null ? new ArrayList<ContentNode>() : nodeChanged.getChangedNodeList();
        Iterator<ContentNode> it = changedList.iterator();
        while (it.hasNext()) {
            ContentNode node = it.next();
            // An id missing from the map, or a null map, counts as shown before the change.
            Object before = hideMap == null ? null : hideMap.get(node.getNodeId());
            boolean wasHidden = Boolean.TRUE.equals(before);
            boolean hidden = isHide(node);
            // Example: with the map {a: true, b: false}, and changed nodes a now shown, b now
            // hidden and c shown, a moves to new, b moves to removed and c stays in changed.
            if (wasHidden && !hidden) {
                it.remove();
                newList.add(node);
            } else if (!wasHidden && hidden) {
                it.remove();
                removeList.add(node);
            }
        }
        Iterator<ContentNode> newIt = newList.iterator();
        // Hidden new nodes are dropped outright, not moved to the removed list.
        while (newIt.hasNext()) {
            if (isHide(newIt.next())) {
                newIt.remove();
            }
        }
        nodeChanged.setNewNodeList(newList);
        nodeChanged.setRemoveNodeList(removeList);
        nodeChanged.setChangedNodeList(changedList);
    }

    /**
     * The node's config JSON as a map, empty when it has none or it doesn't parse.
     */
    public static JSONObject getConfig(ContentNode node) {
        JSONObject config = null;
        if (node != null && node.getConfigData() != null) {
            try {
                // Any Throwable from parsing is logged and swallowed, so bad JSON reads as an
                // empty config.
                config = JSON.parseObject(node.getConfigData());
            } catch (Throwable e) {
                MessageLog.e(TAG, "bad configData: " + node.getConfigData());
            }
        }
        // The result is either freshly parsed or newly created, so edits to it never reach the
        // node's configData string.
        return config == null ? new JSONObject() : config;
    }

    /**
     * A dynamic node is one made from source data (its config has "dynamic": 1), not one of the
     * tree config's own folders.
     */
    public static boolean isDynamic(ContentNode node) {
        // Reads "dynamic" from the parsed config with a fallback of 0, so a missing or unparsable
        // config means the node is not dynamic.
        return node != null && ValueUtil.getInteger(getConfig(node), "dynamic", 0) == 1;
    }

    public static void fillViewMap(List<ContentNode> nodeList) {
        if (nodeList == null) {
            return;
        }
        for (ContentNode node : nodeList) {
            fillViewMap(node);
        }
    }

    /**
     * The view map is what the list shows of a node: its computed values under their full keys
     * ("view.title", "sort.key", ...) and its node id.
     */
    public static void fillViewMap(ContentNode node) {
        if (node == null) {
            return;
        }
        // ConcurrentHashMap rejects null keys and values, which is why entries with either one
        // null are skipped below.
        Map<String, Object> viewMap = new ConcurrentHashMap<>();
        if (node.getComputedData() != null) {
            for (Map.Entry<String, Object> entry : node.getComputedData().entrySet()) {
                if (entry.getKey() != null && entry.getValue() != null) {
                    viewMap.put(entry.getKey(), entry.getValue());
                }
            }
        }
        if (node.getNodeId() != null) {
            // Put after the computed entries, so it overrides any computed "nodeId". The whole
            // view map is replaced, which drops keys from an earlier one.
            viewMap.put("nodeId", node.getNodeId());
        }
        node.setViewMap(viewMap);
    }

    private static NodeAdapter getAdapter(String type, String identifier) {
        NodeAdapterManager manager = ModuleManager.getInstance().get(NodeAdapterManager.class, identifier);
        // Null when no NodeAdapterManager is registered for the identifier or the node has no
        // type.
        if (manager == null || type == null) {
            return null;
        }
        return manager.getNodeDataAdapter(type);
    }

    /**
     * The node's object as flat key-value data, by the adapter of its type; null without one.
     */
    public static Map<String, Object> getData(ContentNode node, String identifier) {
        if (node == null) {
            return null;
        }
        NodeAdapter adapter = getAdapter(node.getType(), identifier);
        if (adapter == null) {
            return null;
        }
        return adapter.getData(node);
    }

    /**
     * The object of a node rebuilt from its key-value data, by the adapter of its type; null
     * without one.
     */
    public static Object buildObj(String type, String uniqueKey, Map<String, Object> objectMap, String identifier) {
        NodeAdapter adapter = getAdapter(type, identifier);
        if (adapter == null) {
            return null;
        }
        return adapter.build(uniqueKey, objectMap);
    }
}
