/*
 * Builds a JSONObject from a flat argument list read as key, value, key, value.
 */
package com.taobao.android.dinamicx.expression.ExepressionEvaluation;

import com.alibaba.fastjson.JSONObject;
import com.taobao.android.dinamicx.DXRuntimeContext;
import com.taobao.android.dinamicx.expression.parser.DXAbsDinamicDataParser;

import static com.taobao.android.dinamicx.expression.ExepressionEvaluation.DXParserArgs.*;

/**
 * kv(key1, value1, key2, value2, ...): a map of the pairs.
 */
public class DXDataParserKv extends DXAbsDinamicDataParser {

    @Override
    public Object evalWithArgs(Object[] args, DXRuntimeContext runtimeContext) {
        JSONObject map = new JSONObject();
        if (args != null) {
            // The i + 1 bound drops a trailing key that has no value: kv("a", 1, "b") gives {a:
            // 1}.
            for (int i = 0; i + 1 < args.length; i += 2) {
                String key = string(args[i]);
                // Keys for which string yields null are skipped; a repeated key keeps its last
                // value because put overwrites.
                if (key != null) {
                    map.put(key, args[i + 1]);
                }
            }
        }
        // A null argument array still gives an empty map, never null.
        return map;
    }

    @Override
    public String getDxFunctionName() {
        return "kv";
    }
}
