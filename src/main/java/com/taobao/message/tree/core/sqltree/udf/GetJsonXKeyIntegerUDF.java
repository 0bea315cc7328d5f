/*
 * SQL custom function that reads a long from JSON text stored under a key in a handle's data,
 * following a path of up to five nested JSON keys. The arguments are the handle, the storage key,
 * the default, the path length, and then the path keys from args[4] on. The data store is the
 * NodeDataManager picked by the identifier passed to the constructor.
 */
package com.taobao.message.tree.core.sqltree.udf;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.taobao.message.kit.util.Env;
import com.taobao.message.kit.util.MessageLog;
import com.taobao.message.sqlite.CustomFunction;
import com.taobao.message.sqlite.FunctionResult;
import com.taobao.message.tree.ModuleManager;
import com.taobao.message.tree.core.sqltree.NodeDataManager;
import com.taobao.message.tree.util.BaseMutilUserObject;
import com.taobao.message.kit.util.ValueUtil;

import java.util.Map;

public class GetJsonXKeyIntegerUDF extends BaseMutilUserObject implements CustomFunction {
    private static final String TAG = "GetJsonTextUDF";


    @Override
    public FunctionResult callback(String[] args) {
        String id = args[0];
        String key = args[1];
        long defValue = 0;
        String defStr = args[2];
        int maxKey = ValueUtil.getInteger(args[3], 0);
        // A null default or a path length of zero returns 0 at once, before the default is parsed.
        if(defStr == null || maxKey==0) {
            return new FunctionResult(defValue);
        }
        // Longer paths throw in debug builds, and otherwise are cut to their first five keys.
        if (maxKey > 5) {
            if(Env.isDebug()) {
                throw new RuntimeException("not support! key > 5");
            }
            maxKey = 5;
        }

        defValue = Long.valueOf(defStr);
        long value = defValue;

        //query original record
        Map<String, Object> kvData = ModuleManager.getInstance().get(NodeDataManager.class, getIdentifier()).getData(Long.valueOf(id));
            if(kvData != null && kvData.containsKey(key)) {
                String jsonStr = ValueUtil.getString(kvData, key);
                if(jsonStr != null) {
                    try {
                        JSONObject jsonObject = JSON.parseObject(jsonStr);
                        // args[4..] hold the key path into the nested JSON, the last one names the value
                        for (int i = 0; i < maxKey - 1; i++) {
                            // A null key leaves the current object unchanged, while a missing
                            // segment makes it null, and then every later step and the final read
                            // are skipped, so the default is kept.
                            if (jsonObject != null && args[i + 4] != null) {
                                jsonObject = jsonObject.getJSONObject(args[i + 4]);
                            }
                        }

                        // The last path key sits at index length + 3, so a length of 2 with
                        // args[4]=a and args[5]=b reads the value at a.b.
                        if (jsonObject != null && args[maxKey - 1 + 4] != null) {
                            value = jsonObject.getLong(args[maxKey - 1 + 4]);
                        }
                    } catch (Exception e) {
                        // Parse or type errors are logged and leave the default in place, but
                        // debug builds rethrow them.
                        MessageLog.e(TAG, e.getMessage());
                        if(Env.isDebug()) {
                            throw e;
                        }
                    }
                }

            }

        return new FunctionResult(value);
    }

    public GetJsonXKeyIntegerUDF(String identifier) {
        super(identifier);
    }


}
