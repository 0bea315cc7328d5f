/*
 * SQL custom function that reads a long from the key-value data registered under a handle. args[0]
 * is the handle, args[1] the key and the optional args[2] the default. The default, or 0 when no
 * default is given, is returned when the handle has no data or the key is absent.
 */
package com.taobao.message.tree.core.sqltree.udf;

import com.taobao.message.sqlite.CustomFunction;
import com.taobao.message.sqlite.FunctionResult;
import com.taobao.message.tree.ModuleManager;
import com.taobao.message.tree.core.sqltree.NodeDataManager;
import com.taobao.message.kit.util.ValueUtil;

import java.util.Map;

public class GetIntegerUDF implements CustomFunction {

    public GetIntegerUDF(String identifier) {
        mIdentifier = identifier;
    }

    private String mIdentifier;


    @Override
    public FunctionResult callback(String[] args) {

        String id = args[0];
        String key = args[1];
        long defValue = 0;
        if(args.length >= 3) {
            defValue = Long.valueOf(args[2]);
        }
        long value = defValue;
        // The handle text goes through Long.valueOf, so a non-numeric or null id throws
        // NumberFormatException.
        Map<String, Object> kvData = ModuleManager.getInstance().get(NodeDataManager.class, mIdentifier).getData(Long.valueOf(id));
        if(kvData != null && kvData.containsKey(key)) {
            value = ValueUtil.getLong(kvData, key, defValue);
        }

        return new FunctionResult(value);
    }


}
