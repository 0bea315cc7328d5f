/*
 * Stub for the dxOrange function: the first two arguments are ignored, and the third, read through
 * arg, is returned as is. Every lookup therefore behaves as if the config had no value, and the
 * template's default applies.
 */
package com.taobao.android.dinamicx.expression.ExepressionEvaluation;

import com.taobao.android.dinamicx.DXRuntimeContext;
import com.taobao.android.dinamicx.expression.parser.DXAbsDinamicDataParser;

import static com.taobao.android.dinamicx.expression.ExepressionEvaluation.DXParserArgs.*;

/**
 * An Orange config value; no remote config is read, so the default (third argument).
 */
public class DXDataParserOrange extends DXAbsDinamicDataParser {

    @Override
    public Object evalWithArgs(Object[] args, DXRuntimeContext runtimeContext) {
        return arg(args, 2);
    }

    @Override
    public String getDxFunctionName() {
        return "dxOrange";
    }
}
