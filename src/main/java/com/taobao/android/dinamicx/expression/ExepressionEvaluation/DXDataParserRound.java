/*
 * Rounds the first argument with Math.round, which rounds halves upward.
 */
package com.taobao.android.dinamicx.expression.ExepressionEvaluation;

import com.taobao.android.dinamicx.DXRuntimeContext;
import com.taobao.android.dinamicx.expression.parser.DXAbsDinamicDataParser;

import static com.taobao.android.dinamicx.expression.ExepressionEvaluation.DXParserArgs.*;

/**
 * round(x): x rounded to the nearest whole number.
 */
public class DXDataParserRound extends DXAbsDinamicDataParser {

    @Override
    public Object evalWithArgs(Object[] args, DXRuntimeContext runtimeContext) {
        Double d = number(arg(args, 0));
        // Math.round on a double yields a long, so the result is a Long and skips compact; 2.5
        // gives 3 and -2.5 gives -2.
        return d == null ? null : Math.round(d);
    }

    @Override
    public String getDxFunctionName() {
        return "round";
    }
}
