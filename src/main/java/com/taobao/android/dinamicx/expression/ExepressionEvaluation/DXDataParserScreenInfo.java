/*
 * Reports screen metrics as a fresh JSONObject with width, height and density. Each is taken from
 * DXScreenTool for one chosen Android context.
 */
package com.taobao.android.dinamicx.expression.ExepressionEvaluation;

import com.alibaba.fastjson.JSONObject;
import com.taobao.android.dinamicx.DXRuntimeContext;
import com.taobao.android.dinamicx.expression.parser.DXAbsDinamicDataParser;
import com.taobao.android.dinamicx.widget.utils.DXScreenTool;

import static com.taobao.android.dinamicx.expression.ExepressionEvaluation.DXParserArgs.*;

/**
 * The screen width and height in pixels and its density.
 */
public class DXDataParserScreenInfo extends DXAbsDinamicDataParser {

    @Override
    public Object evalWithArgs(Object[] args, DXRuntimeContext runtimeContext) {
        // The runtime context's own context wins, and DinamicXEngine.context is the fallback; if
        // both are missing, a null context is still passed on to DXScreenTool.
        android.content.Context c = runtimeContext != null && runtimeContext.getContext() != null ? runtimeContext.getContext() : com.taobao.android.dinamicx.DinamicXEngine.context;
        // The map is built anew on each call, so changing the returned map affects no later call.
        JSONObject info = new JSONObject();
        info.put("width", DXScreenTool.getScreenWidth(c));
        info.put("height", DXScreenTool.getScreenHeight(c));
        info.put("density", DXScreenTool.getDensity(c));
        return info;
    }

    @Override
    public String getDxFunctionName() {
        return "screenInfo";
    }
}
