/*
 * SQL custom function that reads a string from the key-value data registered under a handle.
 * args[0] is the handle, args[1] the key and the optional args[2] the default, which falls back to
 * an empty string.
 */
package com.taobao.message.tree.core.sqltree.udf;

import com.taobao.message.sqlite.CustomFunction;
import com.taobao.message.sqlite.FunctionResult;
import com.taobao.message.tree.ModuleManager;
import com.taobao.message.tree.core.sqltree.NodeDataManager;
import com.taobao.message.kit.util.ValueUtil;

import java.util.Map;

public class GetTextUDF implements CustomFunction {
    public GetTextUDF(String identifier) {
        mIdentifier = identifier;
    }

    private String mIdentifier;


    @Override
    public FunctionResult callback(String[] args) {
        String id = args[0];
        String key = args[1];
        String defValue = "";
        // Without a third argument the default stays the empty string.
        if(args.length >= 3) {
            defValue = args[2];
        }
        String value = defValue;
        Map<String, Object> kvData = ModuleManager.getInstance().get(NodeDataManager.class, mIdentifier).getData(Long.valueOf(id));
        if(kvData != null && kvData.containsKey(key)) {
            value = ValueUtil.getString(kvData, key, defValue);
            // Only values found in the data are cut, to their first 255 characters; the default is
            // returned uncut.
            if(value != null && value.length() > 255) {
                value = value.substring(0,255);
            }
        }

        return new FunctionResult(value);
    }


}
