/*
 * Serializes the first argument with fastjson's JSON.toJSONString. A missing or null argument
 * gives null, not the text "null"; a plain string comes back quoted, as JSON text, unlike
 * DXParserArgs.string, which returns it unchanged.
 */
package com.taobao.android.dinamicx.expression.ExepressionEvaluation;

import com.alibaba.fastjson.JSON;
import com.taobao.android.dinamicx.DXRuntimeContext;
import com.taobao.android.dinamicx.expression.parser.DXAbsDinamicDataParser;

import static com.taobao.android.dinamicx.expression.ExepressionEvaluation.DXParserArgs.*;

/**
 * The JSON text of a value.
 */
public class DXDataParserToJSONString extends DXAbsDinamicDataParser {

    @Override
    public Object evalWithArgs(Object[] args, DXRuntimeContext runtimeContext) {
        Object a = arg(args, 0);
        return a == null ? null : JSON.toJSONString(a);
    }

    @Override
    public String getDxFunctionName() {
        return "toJSONString";
    }
}
