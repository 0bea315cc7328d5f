/*
 * Computes a content node's derived values. Each entry of the node's computed map pairs a key with
 * a strategy name, and the strategy's type selects one of eight handlers: constant, data, function
 * or SQL, each for int or text. Strategies come from the default config list and are cached per
 * identifier in a static map. computeAll walks the keys, computes a strategy's dependencies before
 * the strategy itself, and writes each non-null result into both the returned map and the node's
 * computedData. destory closes the handlers that are Closeable.
 */
package com.taobao.message.tree.core;

import com.alibaba.fastjson.JSON;
import com.taobao.message.kit.util.Env;
import com.taobao.message.kit.util.MessageLog;
import com.taobao.message.tree.Developer;
import com.taobao.message.tree.config.ConfigHelper;
import com.taobao.message.tree.core.compute.ConstIntComputeHandler;
import com.taobao.message.tree.core.compute.ConstTextComputeHandler;
import com.taobao.message.tree.core.compute.DataIntComputeHandler;
import com.taobao.message.tree.core.compute.DataTextComputeHandler;
import com.taobao.message.tree.core.compute.FunctionIntComputeHandler;
import com.taobao.message.tree.core.compute.FunctionTextComputeHandler;
import com.taobao.message.tree.core.model.ContentNode;
import com.taobao.message.tree.core.model.Strategy;
import com.taobao.message.tree.core.sqltree.compute.SQLIntegerComputeHandler;
import com.taobao.message.tree.core.sqltree.compute.SQLTextComputeHandler;
import com.taobao.message.tree.util.BaseMutilUserObject;

import java.io.Closeable;
import java.io.IOException;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public class Computer extends BaseMutilUserObject {
    private static final String KEY_CONST_INTEGER = "const-int";
    private static final String KEY_CONST_TEXT = "const-text";
    private static final String KEY_DATA_TEXT = "data-text";
    private static final String KEY_DATA_INTEGER = "data-int";
    private static final String KEY_FUNCTION_TEXT = "func-text";
    private static final String KEY_FUNCTION_INTEGER = "func-int";
    private static final String KEY_SQL_TEXT = "sql-text";
    private static final String KEY_SQL_INTEGER = "sql-int";

    private static final String TAG = "Computer";

    /**
     * Maps each identifier to its strategy name → Strategy map; the first Computer for an
     * identifier builds the map and later ones reuse it.
     */
    private static Map<String, Map<String, Strategy>> sStrategyMapCache = new ConcurrentHashMap<>();
    private static Map<String, Strategy> sStrategyMap;
    /**
     * Maps a strategy type string to its handler, filled by initComputeHandler; a type not listed
     * here makes dispatch return null.
     */
    private Map<String, Handler> mHandlerMap;

    public interface Handler {
        /**
         * 根据策略计算节点的值
         */
        public Object handle(Tree tree, ContentNode node, Strategy strategy);
    }

    /**
     * Strategies without a name are skipped, and when two share a name the later one in the list
     * wins. A null default list still caches an empty map, so the config is not read again for
     * this identifier.
     */
    public Computer(String identifier) {
        super(identifier);
        mHandlerMap = new ConcurrentHashMap<>();
        sStrategyMap = sStrategyMapCache.get(identifier);
        if (sStrategyMap == null) {
            sStrategyMap = new ConcurrentHashMap<>();
            List<Strategy> list = ConfigHelper.getDefaultStrategyList();
            if (list != null) {
                for (Strategy element : list) {
                    if (element.getName() == null || element.getName().isEmpty()) {
                        continue;
                    }
                    sStrategyMap.put(element.getName(), element);
                }
            }
            sStrategyMapCache.put(identifier, sStrategyMap);
        }

        initComputeHandler();
    }

    /**
     * Results reach only each node's computedData, because the returned maps are dropped. A null
     * list does nothing.
     */
    public void fillAndComputeAll(Tree tree, List<ContentNode> nodes) {
        if (nodes == null) {
            return;
        }
        for (ContentNode node : nodes) {
            computeAll(tree, node, null);
        }
    }

    // computeAll(tree, nodeId)
    public Map<String, Object> computeAll(Tree tree, String nodeId) {
        // An unknown node id gives a null node, which the next call turns into a null result.
        final ContentNode node = tree.getNode(nodeId);
        return computeAll(tree, node, null);
    }

    // computeAll(tree, node)
    public Map<String, Object> computeAll(Tree tree, final ContentNode node, Map<String, Long> costMap) {
        // A node without a computed map yields null rather than an empty map.
        if (node == null || node.getComputed() == null) {
            return null;
        }
        Map<String, Object> results = new HashMap<>(16);
        // visited is shared by all keys of one call, so each key runs at most once per call, even
        // when several strategies depend on it.
        Set<String> visited = new HashSet<>();
        for (String key : node.getComputed().keySet()) {
            computeSingleImpl(tree, node, key, results, visited, costMap);
        }
        return results;
    }

    /**
     * Resolves the strategy name from the node's own computed map, so a dependency names another
     * key of the same node, not a strategy directly.
     */
    private void computeSingleImpl(Tree tree, final ContentNode node, String key,
                                   Map<String, Object> results, Set<String> visited, Map<String, Long> costMap) {
        String strategyName = (String) node.getComputed().get(key);
        if (strategyName == null || strategyName.isEmpty()) {
            return;
        }
        computeSingleImpl(tree, node, key, strategyName, results, visited, costMap);
    }

    // 注意会污染results
    private void computeSingleImpl(Tree tree, final ContentNode node,
                                   String key, String strategyName,
                                   Map<String, Object> results,
                                   Set<String> visited, Map<String, Long> costMap) {
        if (results == null) {
            return;
        }
        if (strategyName == null) {
            return;
        }
        // Marking the key before the strategy lookup and before recursing stops cycles. With A
        // depending on B and B depending on A, computing A recurses into B, B's recursion into A
        // returns here, and B then runs without A's value.
        if (visited.contains(key)) {
            return;
        }
        visited.add(key);
        Strategy strategy = sStrategyMap.get(strategyName);
        if (strategy == null) {
            return;
        }
        // Timing starts before the dependencies run, so a strategy's time includes theirs.
        // Example: if A (sql-int) waits 2 ms on B (const-int) and then takes 3 ms itself,
        // const-int gets 2 ms and sql-int gets 5 ms.
        long beginTime = 0;
        if (costMap != null) {
            beginTime = System.nanoTime();
        }
        if (strategy.getDependencies() != null) {
            for (String dependKey : strategy.getDependencies()) {
                if (results.containsKey(dependKey)) {
                    continue;
                }
                computeSingleImpl(tree, node, dependKey, results, visited, costMap);
            }
        }
        // A null result, from a null type, an unknown type or a failing handler, stores nothing.
        // Because the key is already in visited, it is not retried within the same call.
        Object dataObject = dispatch(tree, node, strategy);
        if (dataObject != null) {
            results.put(key, dataObject);
            //key为null则不放进node的compute
            if (key != null) {
                node.getComputedData().put(key, dataObject);
            }
        }
        if (costMap != null) {
            long execTime = (System.nanoTime() - beginTime);
            Long totalTime = costMap.get(strategy.getType());
            if (totalTime == null) {
                totalTime = 0L;
            }
            totalTime += execTime;
            costMap.put(strategy.getType(), totalTime);
        }
    }

    /**
     * In release builds, handler exceptions never escape: they are logged with the node ids and
     * the strategy as JSON, and turned into null. In debug builds, Developer.throwException is
     * also called with that message.
     */
    private Object dispatch(Tree tree, final ContentNode node, Strategy strategy) {
        if (strategy.getType() == null) {
            return null;
        }
        Handler handler = mHandlerMap.get(strategy.getType());
        if (handler == null) {
            return null;
        }
        try {
            return handler.handle(tree, node, strategy);
        } catch (Throwable exception) {
            String errorMessage = new StringBuilder("computer handler! nodeId: ").append(
                    node.getNodeId()).append(" uniqueKey: ").append(node.getUniqueKey()).append("strategy: ")
                    .append(JSON.toJSONString(strategy)).toString();
            MessageLog.e(TAG, errorMessage);
            if (Env.isDebug()) {
                Developer.throwException(new RuntimeException(errorMessage));
            }
            return null;
        }
    }

    /**
     * Creates one handler per type key. The data and function handlers receive this Computer's
     * identifier; the constant and SQL handlers take none.
     */
    private void initComputeHandler() {
        mHandlerMap.put(KEY_CONST_INTEGER, new ConstIntComputeHandler());
        mHandlerMap.put(KEY_CONST_TEXT, new ConstTextComputeHandler());
        mHandlerMap.put(KEY_DATA_INTEGER, new DataIntComputeHandler(getIdentifier()));
        mHandlerMap.put(KEY_DATA_TEXT, new DataTextComputeHandler(getIdentifier()));
        mHandlerMap.put(KEY_SQL_INTEGER, new SQLIntegerComputeHandler());
        mHandlerMap.put(KEY_SQL_TEXT, new SQLTextComputeHandler());
        mHandlerMap.put(KEY_FUNCTION_INTEGER, new FunctionIntComputeHandler(getIdentifier()));
        mHandlerMap.put(KEY_FUNCTION_TEXT, new FunctionTextComputeHandler(getIdentifier()));
    }

    /**
     * Only handlers that implement Closeable are closed. An IOException from one is printed, and
     * the loop continues with the rest.
     */
    private void destoryComputeHandler() {
        for (Handler handler : mHandlerMap.values()) {
            if (handler instanceof Closeable) {
                try {
                    ((Closeable) handler).close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    public void destory() {
        destoryComputeHandler();
    }
}
