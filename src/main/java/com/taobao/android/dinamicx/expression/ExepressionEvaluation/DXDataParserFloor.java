/*
 * Implements the floor expression function: the first argument goes through number, is floored
 * with Math.floor, and the result is passed through compact before it goes back to the expression
 * engine.
 */
package com.taobao.android.dinamicx.expression.ExepressionEvaluation;

import com.taobao.android.dinamicx.DXRuntimeContext;
import com.taobao.android.dinamicx.expression.parser.DXAbsDinamicDataParser;

import static com.taobao.android.dinamicx.expression.ExepressionEvaluation.DXParserArgs.*;

/**
 * floor(x): the largest whole number not above x.
 */
public class DXDataParserFloor extends DXAbsDinamicDataParser {

    @Override
    public Object evalWithArgs(Object[] args, DXRuntimeContext runtimeContext) {
        // A missing or non-numeric argument makes number yield null, which becomes a null result;
        // -1.5 floors to -2.0, not -1.
        Double d = number(arg(args, 0));
        return d == null ? null : compact(Math.floor(d));
    }

    @Override
    public String getDxFunctionName() {
        return "floor";
    }
}
