/*
 * Lets compute handlers and stretch conditions run SQL on a tree: queryBySQL maps rows to nodes,
 * rawQuery returns the raw result that the caller must close, and updateBySQL changes rows.
 */
package com.taobao.message.tree.core.sqltree;

import com.taobao.android.cipherdb.CipherDBQueryResult;
import com.taobao.message.tree.core.model.ContentNode;

import java.util.List;

/**
 * A tree whose nodes stand in a SQL table (nodeList) that queries can read and change.
 */
public interface SQLSupport {

    List<ContentNode> queryBySQL(String sql, Object[] args);

    CipherDBQueryResult rawQuery(String sql, Object[] args);

    void updateBySQL(String sql, Object[] args);

    void recycle(String sql, com.taobao.android.cipherdb.CipherResultSet resultSet);
}
