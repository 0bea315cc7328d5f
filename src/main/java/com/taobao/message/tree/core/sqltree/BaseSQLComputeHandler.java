/*
 * Base for SQL-driven compute handlers. handle builds the query and its bound arguments from the
 * strategy and the node, runs the query through the tree's SQLSupport, and passes the result set
 * to the subclass's getResult, which turns the rows into T. Subclasses also supply getDefault,
 * which is returned whenever the query cannot run.
 */
package com.taobao.message.tree.core.sqltree;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.taobao.android.cipherdb.CipherDBQueryResult;
import com.taobao.android.cipherdb.CipherResultSet;
import com.taobao.message.tree.core.Computer;
import com.taobao.message.tree.core.Tree;
import com.taobao.message.tree.core.model.ContentNode;
import com.taobao.message.tree.core.model.Strategy;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Works out a field by a SQL query over the tree's nodeList: the strategy's data is
 * {"sql": ..., "dynamicArgs": [...]}, each argument name read from the node ("nodeId",
 * "parentId", "uniqueKey", "type") or else from its computed data. A tree without SQL, or a
 * query that fails, gives the default.
 */
public abstract class BaseSQLComputeHandler<T> implements Computer.Handler {

    public abstract T getResult(CipherResultSet resultSet);

    public abstract T getDefault();

    /**
     * Four names map to the node's own columns. Any other name is read from computedData, so a
     * value computed earlier can be bound, and an unknown name binds null.
     */
    private Object arg(ContentNode node, String name) {
        if ("nodeId".equals(name)) {
            return node.getNodeId();
        } else if ("parentId".equals(name)) {
            return node.getParentId();
        } else if ("uniqueKey".equals(name)) {
            return node.getUniqueKey();
        } else if ("type".equals(name)) {
            return node.getType();
        }
        Map<String, Object> computedData = node.getComputedData();
        return computedData == null ? null : computedData.get(name);
    }

    @Override
    public Object handle(Tree tree, ContentNode node, Strategy strategy) {
        if (!(tree instanceof SQLSupport) || strategy.getData() == null) {
            return getDefault();
        }
        Object raw = strategy.getData();
        JSONObject data = raw instanceof JSONObject ? (JSONObject) raw : JSON.parseObject(JSON.toJSONString(raw));
        String sql = data == null ? null : data.getString("sql");
        if (sql == null) {
            return getDefault();
        }
        // Arguments keep the order of dynamicArgs to match the ? placeholders; for example,
        // ["nodeId","unread"] for node n1 with computedData {unread: 3} binds ["n1", 3].
        List<Object> args = new ArrayList<>();
        JSONArray names = data.getJSONArray("dynamicArgs");
        if (names != null) {
            for (int i = 0; i < names.size(); i++) {
                args.add(arg(node, names.getString(i)));
            }
        }
        CipherDBQueryResult result = ((SQLSupport) tree).rawQuery(sql, args.toArray());
        if (result == null || result.cipherDBError != null || result.cipherResultSet == null) {
            return getDefault();
        }
        // The result set is closed in finally even if getResult throws, so subclasses must read
        // everything they need inside getResult.
        try {
            return getResult(result.cipherResultSet);
        } finally {
            result.cipherResultSet.close();
        }
    }
}
