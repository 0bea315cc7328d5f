/*
 * Returns true only when every argument passes truth(), checking from left to right.
 */
package com.taobao.android.dinamicx.expression.ExepressionEvaluation;

import com.taobao.android.dinamicx.DXRuntimeContext;
import com.taobao.android.dinamicx.expression.parser.DXAbsDinamicDataParser;

import static com.taobao.android.dinamicx.expression.ExepressionEvaluation.DXParserArgs.*;

/**
 * and(a, b, ...): true when every argument is true.
 */
public class DXDataParserAnd extends DXAbsDinamicDataParser {

    @Override
    public Object evalWithArgs(Object[] args, DXRuntimeContext runtimeContext) {
        // No arguments at all count as false, not as an empty "and" that would be true.
        if (args == null || args.length == 0) {
            return false;
        }
        for (Object a : args) {
            // The scan stops at the first failing argument, so in and(a, b, c) a failing b means c
            // is never tested.
            if (!truth(a)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public String getDxFunctionName() {
        return "and";
    }
}
