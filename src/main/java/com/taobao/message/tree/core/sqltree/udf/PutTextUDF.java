/*
 * SQL custom function that stores a string under a key in the data registered under a handle. It
 * takes the handle, key and value, and returns the value.
 */
package com.taobao.message.tree.core.sqltree.udf;

import com.taobao.message.sqlite.CustomFunction;
import com.taobao.message.sqlite.FunctionResult;
import com.taobao.message.tree.ModuleManager;
import com.taobao.message.tree.core.sqltree.NodeDataManager;

import java.util.Map;

public class PutTextUDF implements CustomFunction {

    public PutTextUDF(String identifier) {
        mIdentifier = identifier;
    }

    private String mIdentifier;

    @Override
    public FunctionResult callback(String[] args) {
        String id = args[0];
        String key = args[1];
        String value = args[2];
        Map<String, Object> kvData = ModuleManager.getInstance().get(NodeDataManager.class, mIdentifier).getData(Long.valueOf(id));
        // Without data for the handle nothing is stored, but the value is still returned.
        if(kvData != null) {
            kvData.put(key, value);
        }

        return new FunctionResult(value);
    }

}
