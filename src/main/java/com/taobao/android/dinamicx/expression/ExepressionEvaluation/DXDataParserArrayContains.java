/*
 * Scans the list in the first argument for an element that same() matches with the second
 * argument.
 */
package com.taobao.android.dinamicx.expression.ExepressionEvaluation;

import com.taobao.android.dinamicx.DXRuntimeContext;
import com.taobao.android.dinamicx.expression.parser.DXAbsDinamicDataParser;

import static com.taobao.android.dinamicx.expression.ExepressionEvaluation.DXParserArgs.*;

/**
 * array_contains(list, value): whether the list holds the value.
 */
public class DXDataParserArrayContains extends DXAbsDinamicDataParser {

    @Override
    public Object evalWithArgs(Object[] args, DXRuntimeContext runtimeContext) {
        Object a = arg(args, 0);
        // A first argument that is not a List gives false rather than null.
        if (!(a instanceof java.util.List)) {
            return false;
        }
        for (Object o : (java.util.List<?>) a) {
            // The second argument is fetched again for each element, and the first match ends the
            // scan.
            if (same(o, arg(args, 1))) {
                return true;
            }
        }
        return false;
    }

    @Override
    public String getDxFunctionName() {
        return "array_contains";
    }
}
