/*
 * Reads the first argument as a number through DXParserArgs.number and drops its fraction.
 */
package com.taobao.android.dinamicx.expression.ExepressionEvaluation;

import com.taobao.android.dinamicx.DXRuntimeContext;
import com.taobao.android.dinamicx.expression.parser.DXAbsDinamicDataParser;

import static com.taobao.android.dinamicx.expression.ExepressionEvaluation.DXParserArgs.*;

/**
 * toLong(x): x as a whole number (null when it is not a number).
 */
public class DXDataParserToLong extends DXAbsDinamicDataParser {

    @Override
    public Object evalWithArgs(Object[] args, DXRuntimeContext runtimeContext) {
        Double d = number(arg(args, 0));
        // longValue truncates toward zero, so "3.9" gives 3 and -3.9 gives -3; true gives 1, and
        // non-numbers give null.
        return d == null ? null : d.longValue();
    }

    @Override
    public String getDxFunctionName() {
        return "toLong";
    }
}
