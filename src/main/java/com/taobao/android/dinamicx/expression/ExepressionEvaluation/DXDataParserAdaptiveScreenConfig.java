/*
 * Builds a new JSON object on each call that holds the screen width in np and a wide-screen flag.
 */
package com.taobao.android.dinamicx.expression.ExepressionEvaluation;

import com.alibaba.fastjson.JSONObject;
import com.taobao.android.dinamicx.DXRuntimeContext;
import com.taobao.android.dinamicx.expression.parser.DXAbsDinamicDataParser;
import com.taobao.android.dinamicx.widget.utils.DXScreenTool;

import static com.taobao.android.dinamicx.expression.ExepressionEvaluation.DXParserArgs.*;

/**
 * The adaptive screen config: the screen width in ap units and whether it is a wide screen.
 */
public class DXDataParserAdaptiveScreenConfig extends DXAbsDinamicDataParser {

    @Override
    public Object evalWithArgs(Object[] args, DXRuntimeContext runtimeContext) {
        // Falls back to the engine's static context when there is no runtime context or the
        // runtime context has no context.
        android.content.Context c = runtimeContext != null && runtimeContext.getContext() != null ? runtimeContext.getContext() : com.taobao.android.dinamicx.DinamicXEngine.context;
        JSONObject config = new JSONObject();
        float widthNp = DXScreenTool.px2np(c, DXScreenTool.getScreenWidth(c));
        config.put("screenWidthNp", widthNp);
        // Wide means at least 600 np, so a width of 600 gives true and 599.5 gives false.
        config.put("isWideScreen", widthNp >= 600);
        return config;
    }

    @Override
    public String getDxFunctionName() {
        return "adaptiveScreenConfig";
    }
}
