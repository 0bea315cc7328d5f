/*
 * Scans all arguments for the largest value that number can read, then returns it through compact.
 */
package com.taobao.android.dinamicx.expression.ExepressionEvaluation;

import com.taobao.android.dinamicx.DXRuntimeContext;
import com.taobao.android.dinamicx.expression.parser.DXAbsDinamicDataParser;

import static com.taobao.android.dinamicx.expression.ExepressionEvaluation.DXParserArgs.*;

/**
 * max(a, b, ...): the largest number.
 */
public class DXDataParserMax extends DXAbsDinamicDataParser {

    @Override
    public Object evalWithArgs(Object[] args, DXRuntimeContext runtimeContext) {
        Double best = null;
        if (args != null) {
            for (Object a : args) {
                Double d = number(a);
                // Arguments that number cannot read are skipped, and the strict > keeps the first
                // of equal values; max("x", 3, 7.5) gives 7.5.
                if (d != null && (best == null || d > best)) {
                    best = d;
                }
            }
        }
        // With no readable number, or a null array, the result is null rather than a default.
        return best == null ? null : compact(best);
    }

    @Override
    public String getDxFunctionName() {
        return "max";
    }
}
