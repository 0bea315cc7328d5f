/*
 * Ignores the first argument and returns the second, so every experiment reads its default
 * variation; a call with fewer arguments gets whatever arg(args, 1) gives.
 */
package com.taobao.android.dinamicx.expression.ExepressionEvaluation;

import com.taobao.android.dinamicx.DXRuntimeContext;
import com.taobao.android.dinamicx.expression.parser.DXAbsDinamicDataParser;

import static com.taobao.android.dinamicx.expression.ExepressionEvaluation.DXParserArgs.*;

/**
 * The variation of an AB experiment; no experiments run here, so the default (second argument).
 */
public class DXDataParserDxAB extends DXAbsDinamicDataParser {

    @Override
    public Object evalWithArgs(Object[] args, DXRuntimeContext runtimeContext) {
        return arg(args, 1);
    }

    @Override
    public String getDxFunctionName() {
        return "dxAB";
    }
}
