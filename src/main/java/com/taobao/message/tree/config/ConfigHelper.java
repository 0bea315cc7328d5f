/*
 * Holds the message-list tree config in process-wide static state. setDefaultConfig parses JSON
 * into a strategy list and a map of tree configs by treeId, and the getters read them.
 * TreeManagerImpl reads a tree's config and its per-type computed defaults when building that
 * tree, so the config must be set before initTree.
 */
package com.taobao.message.tree.config;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.taobao.message.kit.util.MessageLog;
import com.taobao.message.tree.core.model.Strategy;

import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The tree config of the message list: the strategy list (how each computed field is worked out)
 * and the tree list (per tree: its static nodes, the computed defaults of each node type and the
 * sources of its dynamic data), both JSON as the category open point supplies them.
 */
public class ConfigHelper {

    private static final String TAG = "ConfigHelper";

    /**
     * Volatile and swapped whole, so a reader sees either the old list or the new one; it starts
     * empty rather than null.
     */
    private static volatile List<Strategy> sStrategyList = Collections.emptyList();
    /**
     * Keyed by treeId. New configs are merged in: a tree of the same id is replaced, and trees
     * absent from the new JSON are kept.
     */
    private static final Map<String, JSONObject> sTreeConfigMap = new ConcurrentHashMap<>();

    /**
     * Takes the strategy JSON array and the tree JSON array; text that doesn't parse leaves the
     * earlier config in place.
     */
    public static void setDefaultConfig(String strategyJson, String treeConfigJson) {
        try {
            // A null argument leaves that part untouched, so the two halves can be set separately.
            if (strategyJson != null) {
                List<Strategy> list = JSON.parseArray(strategyJson, Strategy.class);
                if (list != null) {
                    sStrategyList = list;
                }
            }
            if (treeConfigJson != null) {
                JSONArray trees = JSON.parseArray(treeConfigJson);
                if (trees != null) {
                    for (int i = 0; i < trees.size(); i++) {
                        JSONObject tree = trees.getJSONObject(i);
                        // Trees without a treeId are skipped.
                        if (tree != null && tree.getString("treeId") != null) {
                            sTreeConfigMap.put(tree.getString("treeId"), tree);
                        }
                    }
                }
            }
        } catch (Throwable e) {
            // The strategy list is set before the trees are parsed, so a failure in the tree JSON
            // still leaves the new strategies and any trees stored before the failure.
            MessageLog.e(TAG, "bad tree config: " + e);
        }
    }

    public static List<Strategy> getDefaultStrategyList() {
        return sStrategyList;
    }

    /**
     * The config of one tree ("nodeList", "computedDefaultList", "config"), or null.
     */
    public static JSONObject getTreeConfig(String treeId) {
        return treeId == null ? null : sTreeConfigMap.get(treeId);
    }

    /**
     * The computed rules by node type, from the tree's "computedDefaultList".
     */
    public static Map<String, Map<String, Object>> getComputedDefault(String treeId) {
        // A new map on every call; an unknown tree, or one without the list, gives an empty map,
        // never null.
        Map<String, Map<String, Object>> result = new ConcurrentHashMap<>();
        JSONObject tree = getTreeConfig(treeId);
        JSONArray list = tree == null ? null : tree.getJSONArray("computedDefaultList");
        if (list != null) {
            for (int i = 0; i < list.size(); i++) {
                JSONObject item = list.getJSONObject(i);
                // Items missing nodeType or computed are skipped, and a repeated nodeType keeps
                // the last one. Example: [{"nodeType":"folder","computed":{...}}] gives {"folder":
                // {...}}.
                if (item != null && item.getString("nodeType") != null && item.getJSONObject("computed") != null) {
                    result.put(item.getString("nodeType"), item.getJSONObject("computed"));
                }
            }
        }
        return result;
    }
}
