/*
 * Reads one string from the first column of the first result row, and returns an empty string when
 * the result set has no rows.
 */
package com.taobao.message.tree.core.sqltree.compute;

import com.taobao.android.cipherdb.CipherResultSet;
import com.taobao.message.tree.core.sqltree.BaseSQLComputeHandler;

public class SQLTextComputeHandler extends BaseSQLComputeHandler<String> {

    @Override
    public String getResult(CipherResultSet resultSet) {
        String defaultValue = getDefault();
        if(resultSet.next()) {
            return resultSet.getString(0);
        }
        return defaultValue;
    }

    @Override
    public String getDefault() {
        return "";
    }
}
