/*
 * Searches a list (the first argument) for a value (the second argument) in order, and is
 * registered as indexOfValue. Matching uses same, the equality helper that notEqual also relies
 * on.
 */
package com.taobao.android.dinamicx.expression.ExepressionEvaluation;

import com.taobao.android.dinamicx.DXRuntimeContext;
import com.taobao.android.dinamicx.expression.parser.DXAbsDinamicDataParser;

import static com.taobao.android.dinamicx.expression.ExepressionEvaluation.DXParserArgs.*;

/**
 * indexOfValue(list, value): the index of the value in the list, -1 when absent.
 */
public class DXDataParserIndexOfValues extends DXAbsDinamicDataParser {

    @Override
    public Object evalWithArgs(Object[] args, DXRuntimeContext runtimeContext) {
        Object a = arg(args, 0);
        // A first argument that is not a list, null included, skips the loop and falls through to
        // -1.
        if (a instanceof java.util.List) {
            java.util.List<?> list = (java.util.List<?>) a;
            for (int i = 0; i < list.size(); i++) {
                // The first match wins: searching [5, 7, 5] for 5 returns 0. arg(args, 1) is read
                // again on each pass.
                if (same(list.get(i), arg(args, 1))) {
                    return i;
                }
            }
        }
        return -1;
    }

    @Override
    public String getDxFunctionName() {
        return "indexOfValue";
    }
}
