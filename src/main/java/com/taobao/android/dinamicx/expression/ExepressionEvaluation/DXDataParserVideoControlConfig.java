/*
 * Returns the first argument when it is a fastjson JSONObject; anything else, including a plain
 * Map or null, is replaced by a new empty JSONObject.
 */
package com.taobao.android.dinamicx.expression.ExepressionEvaluation;

import com.alibaba.fastjson.JSONObject;
import com.taobao.android.dinamicx.DXRuntimeContext;
import com.taobao.android.dinamicx.expression.parser.DXAbsDinamicDataParser;

import static com.taobao.android.dinamicx.expression.ExepressionEvaluation.DXParserArgs.*;

/**
 * The video control config of the engine: the argument map itself, or an empty map.
 */
public class DXDataParserVideoControlConfig extends DXAbsDinamicDataParser {

    @Override
    public Object evalWithArgs(Object[] args, DXRuntimeContext runtimeContext) {
        Object a = arg(args, 0);
        // The empty map is created on each call, so a caller that fills it does not affect other
        // calls.
        return a instanceof JSONObject ? a : new JSONObject();
    }

    @Override
    public String getDxFunctionName() {
        return "videoControlConfig";
    }
}
