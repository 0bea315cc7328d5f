/*
 * Reads the native view from the runtime context and reports its on-screen area through
 * View.getGlobalVisibleRect.
 */
package com.taobao.android.dinamicx.expression.parser;

import com.taobao.android.dinamicx.DXRuntimeContext;

/**
 * The visible rectangle of the current widget's view on screen, as a map; null when it has no view.
 */
public class DXDataParserGetVisibleRect extends DXAbsDinamicDataParser {

    @Override
    public Object evalWithArgs(Object[] args, DXRuntimeContext runtimeContext) {
        android.view.View view = runtimeContext == null ? null : runtimeContext.getNativeView();
        if (view == null) {
            return null;
        }
        android.graphics.Rect rect = new android.graphics.Rect();
        // getGlobalVisibleRect returns false when no part of the view is visible; that flag is
        // stored under "visible", while the rect values are reported as they are.
        boolean visible = view.getGlobalVisibleRect(rect);
        com.alibaba.fastjson.JSONObject result = new com.alibaba.fastjson.JSONObject();
        result.put("visible", visible);
        result.put("left", rect.left);
        result.put("top", rect.top);
        // Width and height come from the rect's edges, so a rect running from 10 to 110
        // horizontally gives width 100; the right and bottom edges are not stored.
        result.put("width", rect.width());
        result.put("height", rect.height());
        return result;
    }

    @Override
    public String getDxFunctionName() {
        return "getVisibleRect";
    }
}
