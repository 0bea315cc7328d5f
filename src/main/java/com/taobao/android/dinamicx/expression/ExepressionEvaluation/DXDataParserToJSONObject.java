/*
 * Turns the first argument into a fastjson JSONObject: an existing JSONObject comes back as the
 * same instance, another Map is wrapped, a String is parsed, and anything else gives null.
 */
package com.taobao.android.dinamicx.expression.ExepressionEvaluation;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.taobao.android.dinamicx.DXRuntimeContext;
import com.taobao.android.dinamicx.expression.parser.DXAbsDinamicDataParser;

import static com.taobao.android.dinamicx.expression.ExepressionEvaluation.DXParserArgs.*;

/**
 * Parses a JSON text into a map; a map is returned as is; null otherwise.
 */
@SuppressWarnings("unchecked")
public class DXDataParserToJSONObject extends DXAbsDinamicDataParser {

    @Override
    public Object evalWithArgs(Object[] args, DXRuntimeContext runtimeContext) {
        Object a = arg(args, 0);
        // Kept ahead of the Map check because a JSONObject is itself a Map; the later cast assumes
        // String keys without checking them.
        if (a instanceof JSONObject) {
            return a;
        }
        if (a instanceof java.util.Map) {
            return new JSONObject((java.util.Map<String, Object>) a);
        }
        if (a instanceof String) {
            // A parse failure surfaces from fastjson as a RuntimeException and is turned into null
            // instead of propagating.
            try {
                return JSON.parseObject((String) a);
            } catch (RuntimeException e) {
                return null;
            }
        }
        return null;
    }

    @Override
    public String getDxFunctionName() {
        return "toJSONObject";
    }
}
