/*
 * SQL custom function that stores a long under a key in the data registered under a handle.
 * args[0] is the handle, args[1] the key and args[2] the value text. It returns the stored value.
 */
package com.taobao.message.tree.core.sqltree.udf;

import com.taobao.message.sqlite.CustomFunction;
import com.taobao.message.sqlite.FunctionResult;
import com.taobao.message.tree.ModuleManager;
import com.taobao.message.tree.core.sqltree.NodeDataManager;
import com.taobao.message.kit.util.ValueUtil;

import java.util.Map;

public class PutIntegerUDF implements CustomFunction {

    public PutIntegerUDF(String identifier) {
        mIdentifier = identifier;
    }

    private String mIdentifier;


    @Override
    public FunctionResult callback(String[] args) {
        String id = args[0];
        String key = args[1];
        long defValue = 0;
        // The value text is converted with 0 as the fallback.
        long value = ValueUtil.getLong(args[2], defValue);
        Map<String, Object> kvData = ModuleManager.getInstance().get(NodeDataManager.class, mIdentifier).getData(Long.valueOf(id));
        // Without data for the handle nothing is stored, but the value is still returned.
        if(kvData != null) {
            kvData.put(key, value);
        }

        return new FunctionResult(value);
    }


}
