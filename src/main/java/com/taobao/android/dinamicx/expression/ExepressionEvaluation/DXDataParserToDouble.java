/*
 * Converts the first argument to a Double with DXParserArgs.number: numbers keep their value,
 * strings are trimmed and parsed, true and false become 1.0 and 0.0, and anything else gives null.
 */
package com.taobao.android.dinamicx.expression.ExepressionEvaluation;

import com.taobao.android.dinamicx.DXRuntimeContext;
import com.taobao.android.dinamicx.expression.parser.DXAbsDinamicDataParser;

import static com.taobao.android.dinamicx.expression.ExepressionEvaluation.DXParserArgs.*;

/**
 * toDouble(x): x as a number (null when it is not a number).
 */
public class DXDataParserToDouble extends DXAbsDinamicDataParser {

    @Override
    public Object evalWithArgs(Object[] args, DXRuntimeContext runtimeContext) {
        return number(arg(args, 0));
    }

    @Override
    public String getDxFunctionName() {
        return "toDouble";
    }
}
