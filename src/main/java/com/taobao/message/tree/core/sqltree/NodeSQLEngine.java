/*
 * Keeps an in-memory SQL table of tree nodes, where each row holds a node's id, parent, type and
 * unique key, plus four ids that point to maps registered in the NodeDataManager for this
 * identifier. start opens the database, runs the process-wide load callback once, registers the
 * SQL functions and creates the table, so it must run before any other call. insert registers a
 * node's maps and writes its row; query rebuilds NodeImpl objects from rows and their maps; remove
 * and updateObject read rows back to unregister or rewrite those maps. Failures are rethrown in
 * debug builds and otherwise logged and committed as failure counts through monitor.
 */
package com.taobao.message.tree.core.sqltree;

import com.alibaba.fastjson.JSON;
import com.taobao.android.cipherdb.CipherDBBridge;
import com.taobao.android.cipherdb.CipherDBQueryResult;
import com.taobao.android.cipherdb.CipherResultSet;
import com.taobao.message.kit.util.Env;
import com.taobao.message.kit.util.MessageLog;
import com.taobao.message.kit.util.MsgMonitor;
import com.taobao.message.sqlite.CipherDBEx;
import com.taobao.message.sqlite.SQLiteCustomFunction;
import com.taobao.message.tree.ModuleManager;
import com.taobao.message.tree.core.model.ContentNode;
import com.taobao.message.tree.core.model.NodeImpl;
import com.taobao.message.tree.core.sqltree.udf.DictUDF;
import com.taobao.message.tree.core.sqltree.udf.GetIntegerUDF;
import com.taobao.message.tree.core.sqltree.udf.GetJsonIntegerUDF;
import com.taobao.message.tree.core.sqltree.udf.GetJsonTextUDF;
import com.taobao.message.tree.core.sqltree.udf.GetJsonXKeyIntegerUDF;
import com.taobao.message.tree.core.sqltree.udf.GetJsonXKeyTextUDF;
import com.taobao.message.tree.core.sqltree.udf.GetTextUDF;
import com.taobao.message.tree.core.sqltree.udf.PutIntegerUDF;
import com.taobao.message.tree.core.sqltree.udf.PutTextUDF;
import com.taobao.message.tree.core.sqltree.udf.UrlEncodeUDF;
import com.taobao.message.tree.util.ContentNodeUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class NodeSQLEngine {
    private static final String TAG = "NodeSQLEngine";

    /**
     * nodeId is the primary key and uniqueKey is UNIQUE, so a row can conflict with an existing
     * one on either column; SQLite lets many rows share a NULL uniqueKey.
     */
    private static final String CREATE_TABLE_SQL = "create table nodeList(nodeId text, parentId text, type text, uniqueKey text, configPtr int, computedPtr int, dataPtr int, computedDataPtr int, PRIMARY KEY (nodeId), UNIQUE (uniqueKey))";

    /**
     * With "or replace", every existing row that conflicts on nodeId or uniqueKey is deleted
     * before the new row goes in; insert relies on this and frees those rows' data ids itself.
     */
    private static final String INSERT_CONTENT_NODE_SQL = "insert or replace into nodeList(" +
            "nodeId, parentId, type, uniqueKey, configPtr, computedPtr, dataPtr, computedDataPtr" +
            ") values(?, ?, ?, ?, ?, ?, ?, ?)";

    /**
     * Static and shared by every engine; registerUDF copies it into each engine's database during
     * start, so functions added later do not reach engines that have already started.
     */
    private static final List<SQLiteCustomFunction> globalFuncList = new ArrayList<SQLiteCustomFunction>();
    /**
     * Set under the class lock by the first engine to start, so the load callback runs at most
     * once per process.
     */
    private static volatile boolean loadCustomFunctionFlag = false;

    /**
     * Positions follow the column order of CREATE_TABLE_SQL; reads by these indices are only
     * correct when a query returns the table's columns in that order, as "select *" does.
     */
    private static final int COLUMN_INDEX_NODE_ID = 0;
    private static final int COLUMN_INDEX_PARENT_ID = 1;
    private static final int COLUMN_INDEX_TYPE = 2;
    private static final int COLUMN_INDEX_UNIQUE_KEY = 3;
    private static final int COLUMN_INDEX_CONFIG_PTR = 4;
    private static final int COLUMN_INDEX_COMPUTED_PTR = 5;
    private static final int COLUMN_INDEX_DATA_PTR = 6;
    private static final int COLUMN_INDEX_COMPUTED_DATA_PTR = 7;

    private CipherDBEx mDB;
    private String mIdentifier;
    /**
     * Set by destory, or by start when the database fails to open; the query, insert, remove and
     * update methods return early once it is true.
     */
    private boolean isDestory = false;

    /**
     * Static, so one callback serves all engines; it is read only by the first start.
     */
    private static LoadCustomFunctionCallback loadCustomFunctionCallback = null;

    /**
     * The ":memory:" database lives only as long as this engine, so rows are lost on destory. The
     * identifier selects the NodeDataManager and is passed to the built-in SQL functions.
     */
    public NodeSQLEngine(String identifier) {
        mIdentifier = identifier;
        mDB = new CipherDBEx(":memory:", 1, "MessageSQLEngine");
        mDB.setThreadSafe(false);
    }

    /**
     * Plain "create table" fails if the table already exists, so this only succeeds on the first
     * start of an engine; on failure it reports and returns false.
     */
    private boolean createTable() {
        if (mDB.execUpdate(CREATE_TABLE_SQL).cipherDBError != null) {
            monitor("createTable", "");
            return false;
        }
        return true;
    }

    /**
     * Rebuilds a node from the cursor's current row: the config map is turned back into a JSON
     * string, the data map becomes the node object through ContentNodeUtil, and the computed map
     * is set only when one is registered. The computed-data map falls back to a new empty
     * ConcurrentHashMap, so the node never carries null there. Three of the pointers are copied
     * into ext so later code can find the registered maps.
     */
    private NodeImpl getNode(CipherResultSet crs, NodeDataManager ndm){
        String nodeId = crs.getString(COLUMN_INDEX_NODE_ID);
        String parentId = crs.getString(COLUMN_INDEX_PARENT_ID);
        String type = crs.getString(COLUMN_INDEX_TYPE);
        String uniqueKey = crs.getString(COLUMN_INDEX_UNIQUE_KEY);
        long configDataId = crs.getLong(COLUMN_INDEX_CONFIG_PTR);
        long computedDataId = crs.getLong(COLUMN_INDEX_COMPUTED_PTR);
        long objectId = crs.getLong(COLUMN_INDEX_DATA_PTR);
        long computedObjectId = crs.getLong(COLUMN_INDEX_COMPUTED_DATA_PTR);
        Map<String, Object> configDataMap = ndm.getData(configDataId);
        Map<String, Object> objectMap = ndm.getData(objectId);
        String configData = JSON.toJSONString(configDataMap);
        Object object = ContentNodeUtil.buildObj(type, uniqueKey, objectMap, mIdentifier);
        NodeImpl node = new NodeImpl(nodeId, parentId, type, configData, uniqueKey, object);
        Map<String, Object> computedMap = ndm.getData(computedDataId);
        if (computedMap != null) {
            node.setComputed(computedMap);
        }
        Map<String, Object> computedObjectMap = ndm.getData(computedObjectId);
        if (computedObjectMap != null) {
            node.setComputedData(computedObjectMap);
        } else {
            node.setComputedData(new ConcurrentHashMap<String, Object>());
        }
        node.getExt().put("__configPtr", configDataId);
        node.getExt().put("__dataPtr", objectId);
        node.getExt().put("computedDataPtr", computedObjectId);
        return node;
    }

    /**
     * Collects four ids for each row matching nodeId or uniqueKey. Two different rows can match,
     * one on each column, giving up to eight ids; any query error yields an empty list, so insert
     * then unregisters nothing.
     */
    private List<Long> getReplacedDataIds(String nodeId, String uniqueKey) {
        List<Long> ids = new ArrayList<Long>();
        CipherDBQueryResult result = mDB.execQuery(
                "select * from nodeList where nodeId = ? or uniqueKey = ?", new Object[] { nodeId, uniqueKey });
        CipherResultSet crs = result != null ? result.cipherResultSet : null;
        if (result == null || result.cipherDBError != null || crs == null) {
            return ids;
        }
        try {
            while (crs.next()) {
                ids.add(crs.getLong(COLUMN_INDEX_CONFIG_PTR));
                ids.add(crs.getLong(COLUMN_INDEX_COMPUTED_PTR));
                ids.add(crs.getLong(COLUMN_INDEX_DATA_PTR));
                ids.add(crs.getLong(COLUMN_INDEX_COMPUTED_DATA_PTR));
            }
        } finally {
            try {
                crs.close();
            } catch (Throwable ex) {
                MessageLog.e(TAG, ex.toString());
            }
        }
        return ids;
    }

    /**
     * The flag is set before the callback runs, so a callback that throws is not retried by a
     * later start.
     */
    private static void loadCustomFunction(){
        synchronized (NodeSQLEngine.class) {
            if (!loadCustomFunctionFlag){
                loadCustomFunctionFlag = true;
                if (loadCustomFunctionCallback != null) {
                    loadCustomFunctionCallback.onLoad();
                }
            }
        }
    }
    /**
     * Commits one failure count tagged with the operation type and the SQL text.
     */
    private void monitor(String type, String table){
        Map<String, String> tag = new HashMap<String, String>(2);
        tag.put("type", type);
        tag.put("sql", table);
        Map<String, Double> count = new HashMap<String, Double>(1);
        count.put("failCount", 1.0);
        MsgMonitor.commitStat("MessageTree", "sqlNodeEngine", tag, count);
    }

    /**
     * The getter functions are registered with -1 as their argument count, the put functions with
     * 3, dict and urlEncode with 1. Functions from globalFuncList are registered after the
     * built-in ones.
     */
    private void registerUDF(){
        mDB.registerCustomFunction(new SQLiteCustomFunction("getInteger", -1, new GetIntegerUDF(mIdentifier)));
        mDB.registerCustomFunction(new SQLiteCustomFunction("getText", -1, new GetTextUDF(mIdentifier)));
        mDB.registerCustomFunction(new SQLiteCustomFunction("getJsonInteger", -1, new GetJsonIntegerUDF(mIdentifier)));
        mDB.registerCustomFunction(new SQLiteCustomFunction("getJsonText", -1, new GetJsonTextUDF(mIdentifier)));

        mDB.registerCustomFunction(new SQLiteCustomFunction("getJsonXKeyInteger", -1, new GetJsonXKeyIntegerUDF(mIdentifier)));
        mDB.registerCustomFunction(new SQLiteCustomFunction("getJsonXKeyText", -1, new GetJsonXKeyTextUDF(mIdentifier)));

        mDB.registerCustomFunction(new SQLiteCustomFunction("putInteger", 3, new PutIntegerUDF(mIdentifier)));
        mDB.registerCustomFunction(new SQLiteCustomFunction("putText",    3, new PutTextUDF(mIdentifier)));

        mDB.registerCustomFunction(new SQLiteCustomFunction("dict",    1, new DictUDF(mIdentifier)));
        mDB.registerCustomFunction(new SQLiteCustomFunction("urlEncode",    1, new UrlEncodeUDF()));

        for (SQLiteCustomFunction item : globalFuncList) {
            mDB.registerCustomFunction(item);
        }
    }

    /**
     * The flag is set before close, so calls made after this return early instead of reaching the
     * closed database.
     */
    public void destory(){
        isDestory = true;
        mDB.close();
    }

    /**
     * All nodes share one transaction. In release builds a failing node is counted and skipped
     * while the rest still commit; in debug builds the rethrow skips setTransactionSuccessful, so
     * endTransaction in the finally block rolls back the whole batch.
     */
    public void insert(List<? extends ContentNode> nodeList){
        if (isDestory) {
            return;
        }
        mDB.beginTransaction();
        try {
            NodeDataManager dataManager = ModuleManager.getInstance().get(
                    NodeDataManager.class, mIdentifier);
            for (ContentNode node : nodeList) {
                String nodeId = node.getNodeId();
                String parentId = node.getParentId();
                String type = node.getType();
                String uniqueKey = node.getUniqueKey();

                // A missing or empty config string parses to null, which is replaced by an empty
                // map so a real map is always registered.
                Map<String, Object> configData = JSON.parseObject(node.getConfigData());
                if (configData == null) {
                    configData = new HashMap<String, Object>(2);
                }
                Map<String, Object> dataObj = ContentNodeUtil.getData(node, mIdentifier);
                if (dataObj == null) {
                    dataObj = new HashMap<String, Object>(16);
                }

                // Each node registers four maps and receives four ids, stored in the config,
                // computed, data and computed-data columns in that order.
                long configDataId = dataManager.registerData(configData);
                long computedDataId = dataManager.registerData(((ContentNode) node).getComputed());
                long dataObjId = dataManager.registerData(dataObj);
                long computedDataObjId = dataManager.registerData(node.getComputedData());
                try {
                    // "insert or replace" on a duplicate nodeId or uniqueKey drops the old row,
                    // so that row's four data ids are read first and unregistered once the
                    // insert succeeds.
                    List<Long> replacedIds = getReplacedDataIds(nodeId, uniqueKey);
                    // Old ids are freed only when the insert reports no error, so a failed insert
                    // leaves the old row and its data untouched.
                    if (mDB.execUpdate(INSERT_CONTENT_NODE_SQL, new Object[] { nodeId, parentId, type,
                            uniqueKey, configDataId, computedDataId, dataObjId, computedDataObjId }).cipherDBError == null) {
                        for (Long id : replacedIds) {
                            dataManager.unregisterData(id);
                        }
                    }
                } catch (Throwable ex) {
                    // The debug rethrow leaves the loop, so later nodes in the list are not
                    // inserted.
                    if (Env.isDebug()) {
                        throw ex;
                    }
                    monitor("insertNode", INSERT_CONTENT_NODE_SQL);
                }
            }
            mDB.setTransactionSuccessful();
        } finally {
            mDB.endTransaction();
        }
    }

    /**
     * The SQL must return nodeList columns in table order (for example "select * from nodeList
     * where ..."), because getNode reads by index. Returns null when destroyed or on any error,
     * and an empty list when no row matches.
     */
    public List<ContentNode> query(String sql, Object[] args){
        if (isDestory) {
            return null;
        }
        CipherDBQueryResult result = null;
        try{
            result = mDB.execQuery(sql, args);
        }catch (Throwable ex){
            MessageLog.e(TAG, sql + "-" + ex.toString());
            if (Env.isDebug()){
                throw ex;
            }
            monitor("queryNode", sql);
        }
        // A caught exception leaves result null, so control reaches the error branch below and
        // returns null.
        CipherResultSet crs = result != null ? result.cipherResultSet : null;
        if (result == null || result.cipherDBError != null || crs == null){
            MessageLog.e(TAG, sql + "-query error");
            monitor("queryNode", sql);
            return null;
        }
        List<ContentNode> nodeArr = new ArrayList<ContentNode>();
        try {
            NodeDataManager ndm = ModuleManager.getInstance().get(
                    NodeDataManager.class, mIdentifier);
            while(crs.next()){
                NodeImpl node = getNode(crs, ndm);
                nodeArr.add(node);
            }
        }finally {
            if (crs != null){
                try {
                    crs.close();
                } catch (Throwable ex) {
                    MessageLog.e(TAG, ex.toString());
                }
            }
        }
        return nodeArr;
    }

    /**
     * Formats any query result as text: each column value is followed by '|' and each row ends in
     * '\n', so rows (a, 1) and (b, 2) give "a|1|\nb|2|\n".
     */
    public String queryCommand(String sql, Object[] args){
        if (isDestory) {
            return null;
        }
        CipherDBQueryResult result = null;
        try{
            result = mDB.execQuery(sql, args);
        }catch(Throwable ex){
            MessageLog.e(TAG, "queryCommand:" + ex.toString());
            if (Env.isDebug()){
                throw ex;
            }
            monitor("queryCustom", sql);
        }
        CipherResultSet crs = result != null ? result.cipherResultSet : null;

        if (result == null || result.cipherDBError != null || crs == null){
            MessageLog.e(TAG, "queryCommand error");
            monitor("queryCustom", sql);
            return null;
        }
        StringBuilder sb = new StringBuilder();

        try {
            // one line per row, columns separated by '|'
            while(crs.next()) {
                int cc = 0;
                while (true){
                    int max = -1;
                    try {
                        // The column count is read again for each column. If the bridge throws an
                        // Error, the handle is zeroed and max stays -1, so this row's loop ends.
                        max = CipherDBBridge.getColumnCount(crs.statementHandle, false);
                    } catch (Error error) {
                        crs.statementHandle = 0;
                    }
                    if (cc < max) {
                        sb.append(crs.getString(cc));
                        sb.append("|");
                    } else {
                        break;
                    }
                    cc++;
                }
                sb.append("\n");
            }
        }finally {
            if (crs != null){
                try {
                    crs.close();
                } catch (Throwable ex) {
                    MessageLog.e(TAG, ex.toString());
                }
            }
        }
        return sb.toString();
    }

    /**
     * Returns the database result unchanged, so the caller must close or recycle its result set.
     * Only Exception is caught; an Error reaches the caller.
     */
    public CipherDBQueryResult rawQuery(String sql, Object[] args){
        if (isDestory) {
            return null;
        }
        try {
            return mDB.execQuery(sql, args);
        }catch (Exception ex){
            MessageLog.e(TAG, "rawQuery:" + ex.toString());
            if (Env.isDebug()){
                throw ex;
            }
            monitor("queryRaw", sql);
        }
        return null;
    }

    /**
     * Reads the matching rows first and unregisters their four data ids, then deletes the rows. If
     * the read fails, nothing is unregistered or deleted.
     */
    public void remove(List<String> nodeIds){
        if (isDestory) {
            return;
        }
        StringBuilder sb = new StringBuilder();
        for(String id : nodeIds){
            if (sb.length() > 0) {
                sb.append(',');
            }
            sb.append('\'');
            // Single quotes are doubled so each id stays one SQL string literal: ids ["a", "b'c"]
            // give 'a','b''c'. String.valueOf turns a null id into 'null'.
            sb.append(String.valueOf(id).replace("'", "''"));
            sb.append('\'');
        }
        String whereClause = sb.toString();
        String tempSql = "select * from nodeList where nodeId in ("
                + whereClause + ")";
        CipherDBQueryResult result = null;
        try {
            result = mDB.execQuery(tempSql, null);
        } catch (Throwable ex) {
            MessageLog.e(TAG, tempSql + "-" + ex.toString());
            if (Env.isDebug()){
                throw ex;
            }
            monitor("removeNode", tempSql);
        }
        boolean isSuccess = false;
        if (result != null && result.cipherDBError == null) {
            CipherResultSet crs = result.cipherResultSet;
            if (crs != null) {
                try {
                    NodeDataManager ndm = ModuleManager.getInstance().get(
                            NodeDataManager.class, mIdentifier);
                    while (crs.next()) {
                        long configDataId = crs.getLong(COLUMN_INDEX_CONFIG_PTR);
                        long computedDataId = crs.getLong(COLUMN_INDEX_COMPUTED_PTR);
                        long dataObjId = crs.getLong(COLUMN_INDEX_DATA_PTR);
                        long computedDataObjId = crs.getLong(COLUMN_INDEX_COMPUTED_DATA_PTR);
                        ndm.unregisterData(configDataId);
                        ndm.unregisterData(computedDataId);
                        ndm.unregisterData(dataObjId);
                        ndm.unregisterData(computedDataObjId);
                    }
                    isSuccess = true;
                } finally {
                    if (crs != null) {
                        try {
                            crs.close();
                        } catch (Throwable ex) {
                            MessageLog.e(TAG, ex.toString());
                        }
                    }
                }
            }
        }
        // The isSuccess flag also covers a null result set, which is not counted as a success.
        if (!isSuccess) {
            MessageLog.e(TAG, "remove node error");
            if (Env.isDebug()){
                throw new RuntimeException("remove node error");
            }
            monitor("removeNode", tempSql);
            return;
        }
        String deleteSql = "delete from nodeList where nodeId in ("
                + whereClause + ")";

        try {
            mDB.execUpdate(deleteSql);
        } catch (Throwable ex) {
            MessageLog.e(TAG, deleteSql + "-" + ex.toString());
            if (Env.isDebug()) {
                throw ex;
            }
            monitor("removeNode", deleteSql);
        }
    }

    /**
     * The load callback runs before registerUDF, so functions the callback adds with
     * registerCustomFunction are registered in this same start. A failed open marks the engine
     * destroyed, so later calls do nothing.
     */
    public boolean start(){
        if (mDB.open(2, null) != null){
            monitor("openDB", "");
            isDestory = true;
            return false;
        }
        loadCustomFunction();
        registerUDF();
        return createTable();
    }

    /**
     * The statements are joined with nothing between them, so each one must carry its own
     * terminator; the result runs as one batch.
     */
    public void updateBatch(List<String> statementList){
        if (isDestory) {
            return;
        }
        if (statementList == null){
            return;
        }
        StringBuilder sb = new StringBuilder();
        for(String item : statementList){
            sb.append(item);
        }
        String updateSql = sb.toString();
        try{
            mDB.execBatchUpdate(updateSql);
        }catch(Throwable ex){
            MessageLog.e(TAG, updateSql + "-updateBatch error" +ex.toString());
            if(Env.isDebug()){
                throw ex;
            }
            monitor("updateNode", updateSql);
        }
    }

    /**
     * Pairs nodeIds[i] with objList[i] for every index of objList, so objList must not be longer
     * than nodeIds. Ids with no paired object get a null object, and for a repeated id the later
     * object wins.
     */
    public void updateObject(List<String> nodeIds, List<Object> objList){
        if (isDestory) {
            return;
        }
        if (nodeIds == null || objList == null){
            return;
        }
        Map<String, Object> nodeObjMap = new HashMap<String, Object>();
        for (int i = 0; i < objList.size(); ++i){
            nodeObjMap.put(nodeIds.get(i), objList.get(i));
        }

        StringBuilder sb = new StringBuilder();
        for(String id : nodeIds){
            if (sb.length() > 0) {
                sb.append(',');
            }
            sb.append('\'');
            sb.append(String.valueOf(id).replace("'", "''"));
            sb.append('\'');
        }
        String tempSql = "select * from nodeList where nodeId in ("
                + sb.toString() + ")";
        CipherDBQueryResult result = null;

        try{
            result = mDB.execQuery(tempSql, null);
        }catch(Throwable ex){
            if(Env.isDebug()){
                throw ex;
            }
            monitor("updateNode", tempSql);
        }

        boolean isSuccess = false;
        if (result != null && result.cipherDBError == null) {
            CipherResultSet crs = result.cipherResultSet;
            if (crs != null) {
                try {
                    NodeDataManager ndm = ModuleManager.getInstance().get(
                            NodeDataManager.class, mIdentifier);
                    while (crs.next()) {
                        // A full node is built only so ContentNodeUtil can turn the new object
                        // into a data map for this node's type and key.
                        NodeImpl node = getNode(crs, ndm);
                        if (node == null) {
                            continue;
                        }
                        Object newObject = nodeObjMap.get(node.getNodeId());
                        node.setObject(newObject);
                        Map<String, Object> newDataMap = ContentNodeUtil.getData(node, mIdentifier);
                        long dataPtr = crs.getLong(COLUMN_INDEX_DATA_PTR);
                        // The registered map is cleared and refilled in place, not replaced, so
                        // the row's data pointer stays valid and any holder of that map sees the
                        // new values.
                        Map<String, Object> dataMap = ndm.getData(dataPtr);
                        if (dataMap != null) {
                            dataMap.clear();
                            if (newDataMap != null) {
                                dataMap.putAll(newDataMap);
                            }
                        } else {
                            // A row whose data pointer has no registered map throws in debug
                            // builds and is skipped in release builds.
                            MessageLog.e(TAG, "data map error");
                            if (Env.isDebug()) {
                                throw new RuntimeException("data map error");
                            }
                            continue;
                        }
                    }
                    isSuccess = true;
                } finally {
                    if (crs != null) {
                        try {
                            crs.close();
                        } catch (Throwable ex) {
                            MessageLog.e(TAG, ex.toString());
                        }
                    }
                }
            }
        }
        if (!isSuccess) {
            MessageLog.e(TAG, tempSql + "- update node error.");
            if (Env.isDebug()){
                throw new RuntimeException("update node error.");
            }
            monitor("updateNode", tempSql);
            return;
        }
    }

    /**
     * Runs a single update with bound args; a null sql is ignored.
     */
    public void updateSQL(String sql, Object[] args){
        if (isDestory) {
            return;
        }
        if (sql == null){
            return;
        }
        try{
            mDB.execUpdate(sql, args);
        }catch(Throwable ex){
            MessageLog.e(TAG, sql + "-update error" +ex.toString());
            if(Env.isDebug()){
                throw ex;
            }
            monitor("updateNode", sql);
        }
    }
    /**
     * Adds to the list shared by all engines; only engines whose start runs after this call
     * register the function.
     */
    public static void registerCustomFunction(SQLiteCustomFunction function) {
        globalFuncList.add(function);
    }

    /**
     * Must be set before the first engine starts, since the callback is read only then.
     */
    public static void setLoadCustomFunctionCallback(LoadCustomFunctionCallback callback) {
        loadCustomFunctionCallback = callback;
    }

    public interface LoadCustomFunctionCallback {
        void onLoad();
    }
    /**
     * Delegates to mDB without the destroyed check that the query and update methods make.
     */
    public void cleanRecyclePool(){
        mDB.cleanRecyclePool();
    }

    /**
     * Delegates to mDB with the SQL text and result set; like cleanRecyclePool it does not check
     * whether the engine is destroyed.
     */
    public void recycle(String sql, CipherResultSet cipherResultSet) {
        mDB.recycle(sql, cipherResultSet);
    }
}
