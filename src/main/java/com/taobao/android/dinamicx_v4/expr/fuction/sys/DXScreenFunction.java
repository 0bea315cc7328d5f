/*
 * Builds a fresh JSON object of screen metrics on every call for the data-parser path. It resolves
 * the Context as DXNpFunction does: the runtime context first, then the engine-wide one.
 */
package com.taobao.android.dinamicx_v4.expr.fuction.sys;

import android.content.Context;

import com.alibaba.fastjson.JSONObject;
import com.taobao.android.dinamicx.DXRuntimeContext;
import com.taobao.android.dinamicx.DinamicXEngine;
import com.taobao.android.dinamicx.expression.parser.DXAbsDinamicDataParser;
import com.taobao.android.dinamicx.widget.utils.DXScreenTool;

/**
 * screen([key]): the screen's "width" and "height" in pixels and its "density"; with a key, just
 * that value.
 */
public final class DXScreenFunction extends DXAbsDinamicDataParser {

    @Override
    public Object evalWithArgs(Object[] args, DXRuntimeContext runtimeContext) {
        Context c = runtimeContext != null && runtimeContext.getContext() != null ? runtimeContext.getContext() : DinamicXEngine.context;
        JSONObject screen = new JSONObject();
        screen.put("width", DXScreenTool.getScreenWidth(c));
        screen.put("height", DXScreenTool.getScreenHeight(c));
        screen.put("density", DXScreenTool.getDensity(c));
        // Only a non-null first argument selects a key, and it is turned into a string. So
        // screen('width') returns the width, and an unknown key returns null from the JSON lookup.
        if (args != null && args.length > 0 && args[0] != null) {
            return screen.get(String.valueOf(args[0]));
        }
        return screen;
    }

    @Override
    public String getDxFunctionName() {
        return "screen";
    }
}
