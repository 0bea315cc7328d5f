/*
 * SQL custom function that turns JSON text into a numeric handle by registering the parsed object
 * with the NodeDataManager picked by this instance's identifier. A per-instance map from text to
 * handle is checked first, and a hit skips parsing and registration. A text that parses to no
 * object yields -1.
 */
package com.taobao.message.tree.core.sqltree.udf;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.taobao.message.sqlite.CustomFunction;
import com.taobao.message.sqlite.FunctionResult;
import com.taobao.message.tree.ModuleManager;
import com.taobao.message.tree.core.sqltree.NodeDataManager;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class DictUDF implements CustomFunction {

    private String mIdentifier;

    public DictUDF(String identifier) {
        mIdentifier = identifier;
    }
    private Map<String, Long> str2PtrCache = new ConcurrentHashMap<>(8);
    @Override
    public FunctionResult callback(String[] args) {
        String data = args[0];
        if(data != null) {
            Long ptr = str2PtrCache.get(data);
            // Negative entries are ignored, so a cached -1 is never returned from the map.
            if(ptr != null && ptr >= 0) {
                return new FunctionResult(ptr.longValue());
            }
        }

        // A null argument skips the map lookup and goes straight to parsing.
        JSONObject jsonObject = JSON.parseObject(data);
        long ptr;
        if (jsonObject != null) {
            ptr = ModuleManager.getInstance().get(NodeDataManager.class, mIdentifier).registerData(jsonObject);
            return new FunctionResult(ptr);
        }

        return new FunctionResult(-1L);
    }
}
