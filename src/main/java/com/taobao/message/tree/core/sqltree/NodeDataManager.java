package com.taobao.message.tree.core.sqltree;

import java.util.Map;

/**
 * The live key-value data of the tree's nodes for one account, registered under a numeric handle
 * that the SQL functions pass around.
 */
public interface NodeDataManager {

    /**
     * Keeps data and returns its handle (zero or more).
     */
    long registerData(Map<String, Object> data);

    /**
     * The data registered under ptr, or null when there is none; changes to it are kept.
     */
    Map<String, Object> getData(long ptr);

    /**
     * Forgets the data under ptr; an unknown handle is ignored.
     */
    void unregisterData(long ptr);
}
