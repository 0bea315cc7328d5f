/*
 * SQLite custom function that reads text from a JSON string held in a node's registered data. The
 * first argument is a NodeDataManager handle, looked up for this function's account identifier.
 * The remaining arguments name the data key, the JSON field and an optional default.
 */
package com.taobao.message.tree.core.sqltree.udf;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.taobao.message.kit.util.MessageLog;
import com.taobao.message.kit.util.ValueUtil;
import com.taobao.message.sqlite.CustomFunction;
import com.taobao.message.sqlite.FunctionResult;
import com.taobao.message.tree.ModuleManager;
import com.taobao.message.tree.core.sqltree.NodeDataManager;
import com.taobao.message.tree.util.BaseMutilUserObject;

import java.util.Map;

/**
 * getJsonText(ptr, key, field[, default]): the text under field of the JSON object stored as
 * text under key of a registered node's data; the default (0 or empty) when any part is missing.
 */
public class GetJsonTextUDF extends BaseMutilUserObject implements CustomFunction {
    private static final String TAG = "GetJsonTextUDF";

    public GetJsonTextUDF(String identifier) {
        super(identifier);
    }

    @Override
    public FunctionResult callback(String[] args) {
        String id = args[0];
        String key = args[1];
        String field = args.length >= 3 ? args[2] : null;
        String defValue = "";
        // A null fourth argument keeps the empty-string default.
        if (args.length >= 4 && args[3] != null) {
            defValue = args[3];
        }
        String value = defValue;
        // The handle arrives as text and is parsed to a long; an unknown handle gives null data
        // and so the default.
        Map<String, Object> kvData = ModuleManager.getInstance().get(NodeDataManager.class, getIdentifier()).getData(Long.valueOf(id));
        if (field != null && kvData != null && kvData.containsKey(key)) {
            String jsonStr = ValueUtil.getString(kvData, key);
            try {
                JSONObject jsonObject = jsonStr == null ? null : JSON.parseObject(jsonStr);
                if (jsonObject != null && jsonObject.containsKey(field)) {
                    // For example, {ext: "{\"name\":\"a\"}"} with field name gives "a"; a field
                    // present with JSON null yields null, not the default.
                    value = jsonObject.getString(field);
                }
            } catch (Exception e) {
                MessageLog.e(TAG, e.getMessage());
            }
        }
        return new FunctionResult(value);
    }
}
