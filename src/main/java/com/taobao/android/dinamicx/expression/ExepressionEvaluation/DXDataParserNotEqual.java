/*
 * Returns the inverse of same on the first two arguments.
 */
package com.taobao.android.dinamicx.expression.ExepressionEvaluation;

import com.taobao.android.dinamicx.DXRuntimeContext;
import com.taobao.android.dinamicx.expression.parser.DXAbsDinamicDataParser;

import static com.taobao.android.dinamicx.expression.ExepressionEvaluation.DXParserArgs.*;

/**
 * notEqual(a, b): whether a and b differ.
 */
public class DXDataParserNotEqual extends DXAbsDinamicDataParser {

    @Override
    public Object evalWithArgs(Object[] args, DXRuntimeContext runtimeContext) {
        // Unlike greater or less, missing operands make this true: when has(args, 2) fails, the ||
        // short-circuits before args is read.
        return !has(args, 2) || !same(args[0], args[1]);
    }

    @Override
    public String getDxFunctionName() {
        return "notEqual";
    }
}
