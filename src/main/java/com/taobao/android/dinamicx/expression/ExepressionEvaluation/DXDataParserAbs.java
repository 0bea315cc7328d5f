/*
 * Converts the first argument with number() and returns its absolute value passed through
 * compact(), or null when number() gives null.
 */
package com.taobao.android.dinamicx.expression.ExepressionEvaluation;

import com.taobao.android.dinamicx.DXRuntimeContext;
import com.taobao.android.dinamicx.expression.parser.DXAbsDinamicDataParser;

import static com.taobao.android.dinamicx.expression.ExepressionEvaluation.DXParserArgs.*;

/**
 * abs(x): the absolute value.
 */
public class DXDataParserAbs extends DXAbsDinamicDataParser {

    @Override
    public Object evalWithArgs(Object[] args, DXRuntimeContext runtimeContext) {
        Double d = number(arg(args, 0));
        // For example, -3.5 becomes 3.5 before compact() is applied.
        return d == null ? null : compact(Math.abs(d));
    }

    @Override
    public String getDxFunctionName() {
        return "abs";
    }
}
