/*
 * Computes the remainder with the Java % operator on doubles and returns it through compact.
 */
package com.taobao.android.dinamicx.expression.ExepressionEvaluation;

import com.taobao.android.dinamicx.DXRuntimeContext;
import com.taobao.android.dinamicx.expression.parser.DXAbsDinamicDataParser;

import static com.taobao.android.dinamicx.expression.ExepressionEvaluation.DXParserArgs.*;

/**
 * mod(a, b): the remainder of a divided by b; null for b = 0.
 */
public class DXDataParserMod extends DXAbsDinamicDataParser {

    @Override
    public Object evalWithArgs(Object[] args, DXRuntimeContext runtimeContext) {
        Double a = number(arg(args, 0));
        Double b = number(arg(args, 1));
        // b == 0 unboxes b, so a divisor of 0 or -0.0 returns null before % would produce NaN.
        if (a == null || b == null || b == 0) {
            return null;
        }
        // The sign follows the dividend: mod(-7, 3) gives -1.0 before compact, and fractions work,
        // as mod(7.5, 2) gives 1.5.
        return compact(a % b);
    }

    @Override
    public String getDxFunctionName() {
        return "mod";
    }
}
