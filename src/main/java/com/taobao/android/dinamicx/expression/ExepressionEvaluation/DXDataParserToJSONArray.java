/*
 * Turns the first argument into a fastjson JSONArray, checking the most specific type first: an
 * existing JSONArray comes back as the same instance, another List is wrapped, a String is parsed,
 * and anything else gives null.
 */
package com.taobao.android.dinamicx.expression.ExepressionEvaluation;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.taobao.android.dinamicx.DXRuntimeContext;
import com.taobao.android.dinamicx.expression.parser.DXAbsDinamicDataParser;

import static com.taobao.android.dinamicx.expression.ExepressionEvaluation.DXParserArgs.*;

/**
 * Parses a JSON text into an array; a list is returned as is; null otherwise.
 */
@SuppressWarnings("unchecked")
public class DXDataParserToJSONArray extends DXAbsDinamicDataParser {

    @Override
    public Object evalWithArgs(Object[] args, DXRuntimeContext runtimeContext) {
        Object a = arg(args, 0);
        // This check must stay ahead of the List check, because a JSONArray is itself a List and
        // would otherwise be wrapped again.
        if (a instanceof JSONArray) {
            return a;
        }
        if (a instanceof java.util.List) {
            return new JSONArray((java.util.List<Object>) a);
        }
        if (a instanceof String) {
            // fastjson reports malformed text with a RuntimeException, which is mapped to null so
            // a bad string does not fail the template.
            try {
                return JSON.parseArray((String) a);
            } catch (RuntimeException e) {
                return null;
            }
        }
        return null;
    }

    @Override
    public String getDxFunctionName() {
        return "toJSONArray";
    }
}
