/*
 * Packs a gradient description into a JSONObject. The direction key holds the first argument
 * unchanged, and the colors key holds every later argument, in order, in a JSONArray.
 */
package com.taobao.android.dinamicx.expression.ExepressionEvaluation;

import com.alibaba.fastjson.JSONObject;
import com.taobao.android.dinamicx.DXRuntimeContext;
import com.taobao.android.dinamicx.expression.parser.DXAbsDinamicDataParser;

import static com.taobao.android.dinamicx.expression.ExepressionEvaluation.DXParserArgs.*;

/**
 * linearGradient(direction, colors...): the gradient as a map of its direction and colours.
 */
public class DXDataParserLinearGradient extends DXAbsDinamicDataParser {

    @Override
    public Object evalWithArgs(Object[] args, DXRuntimeContext runtimeContext) {
        JSONObject gradient = new JSONObject();
        // The direction is stored as given, with no parsing or checking.
        gradient.put("direction", arg(args, 0));
        com.alibaba.fastjson.JSONArray colors = new com.alibaba.fastjson.JSONArray();
        if (args != null) {
            // Starting at 1 skips the direction: linearGradient("toRight", "#f00", "#00f") yields
            // colors with two entries, and a lone direction yields an empty array.
            for (int i = 1; i < args.length; i++) {
                // Colour values are stored raw, so strings stay strings and null entries are kept.
                colors.add(args[i]);
            }
        }
        gradient.put("colors", colors);
        return gradient;
    }

    @Override
    public String getDxFunctionName() {
        return "linearGradient";
    }
}
