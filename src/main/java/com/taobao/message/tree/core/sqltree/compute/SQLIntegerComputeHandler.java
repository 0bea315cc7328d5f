/*
 * Reads one long from the first column of the first result row, and returns zero when the result
 * set has no rows.
 */
package com.taobao.message.tree.core.sqltree.compute;

import com.taobao.android.cipherdb.CipherResultSet;
import com.taobao.message.tree.core.sqltree.BaseSQLComputeHandler;

public class SQLIntegerComputeHandler extends BaseSQLComputeHandler<Long> {

    @Override
    public Long getResult(CipherResultSet resultSet) {
        Long defaultValue = getDefault();
        if(resultSet.next()) {
            return resultSet.getLong(0);
        }
        return defaultValue;
    }

    @Override
    public Long getDefault() {
        return 0L;
    }
}
