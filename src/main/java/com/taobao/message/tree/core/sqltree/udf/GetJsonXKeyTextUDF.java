/*
 * SQL custom function that reads a string from JSON text stored under a key in a handle's data,
 * following a path of up to five nested JSON keys. The arguments are the handle, the storage key,
 * the default, the path length, and then the path keys from args[4] on. The result falls back to
 * the default and is capped at 255 characters.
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

public class GetJsonXKeyTextUDF extends BaseMutilUserObject implements CustomFunction {
    private static final String TAG = "GetJsonTextUDF";

    @Override
    public FunctionResult callback(String[] args) {
        String id = args[0];
        String key = args[1];
        String defValue = args[2];
        int maxKey = ValueUtil.getInteger(args[3], 0);
        // A null default or a path length of zero returns an empty string at once.
        if(defValue == null || maxKey==0) {
            return new FunctionResult("");
        }
        // Longer paths throw in debug builds, and otherwise are cut to their first five keys.
        if (maxKey > 5) {
            if(Env.isDebug()) {
                throw new RuntimeException("not support! key > 5");
            }
            maxKey = 5;
        }

        String value = defValue;

        //query original record
        Map<String, Object> kvData = ModuleManager.getInstance().get(NodeDataManager.class, getIdentifier()).getData(Long.valueOf(id));
        if(kvData != null && kvData.containsKey(key)) {
            String jsonStr = ValueUtil.getString(kvData, key);
            if(jsonStr != null) {
                try {
                    JSONObject jsonObject = JSON.parseObject(jsonStr);
                    // args[4..] hold the key path into the nested JSON, the last one names the value
                    for (int i = 0; i < maxKey - 1; i++) {
                        // A null key leaves the current object unchanged, while a missing segment
                        // makes it null and the default is kept.
                        if (jsonObject != null && args[i + 4] != null) {
                            jsonObject = jsonObject.getJSONObject(args[i + 4]);
                        }
                    }

                    // The last path key sits at index length + 3, so a length of 3 reads args[4],
                    // then args[5], and takes the value from args[6].
                    if (jsonObject != null && args[maxKey - 1 + 4] != null) {
                        String tmpValue = jsonObject.getString(args[maxKey - 1 + 4]);
                        // A missing final key keeps the default instead of returning null.
                        if(tmpValue != null) {
                            value = tmpValue;
                        }
                    }

                } catch (Exception e) {
                    // Parse errors are logged and leave the default in place, but debug builds
                    // rethrow them.
                    MessageLog.e(TAG, e.getMessage());
                    if(Env.isDebug()) {
                        throw e;
                    }
                }
            }
        }

        // A 300-character value keeps only its first 255 characters.
        if(value != null && value.length() > 255) {
            value = value.substring(0,255);
        }


        return new FunctionResult(value);
    }

    public GetJsonXKeyTextUDF(String identifier) {
        super(identifier);
    }
}
