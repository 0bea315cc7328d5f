/*
 * The target node id is always null, and the SQL text is kept exactly as passed, with no checks.
 */
package com.taobao.message.tree.task;

/**
 * Lists the nodes of a tree that a SQL query over its nodeList table selects.
 */
public class ListBySQLData extends BaseTreeData {
    private String sql;

    public ListBySQLData(String treeId, String sql) {
        super(treeId, null);
        this.sql = sql;
    }

    public String getSql() {
        return sql;
    }
}
