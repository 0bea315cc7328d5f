/*
 * Trims the first argument after converting it to text with DXParserArgs.string, and null stays
 * null. String.trim removes every leading and trailing character at or below the space character,
 * which includes tabs and line breaks.
 */
package com.taobao.android.dinamicx.expression.ExepressionEvaluation;

import com.taobao.android.dinamicx.DXRuntimeContext;
import com.taobao.android.dinamicx.expression.parser.DXAbsDinamicDataParser;

import static com.taobao.android.dinamicx.expression.ExepressionEvaluation.DXParserArgs.*;

/**
 * trim(s): the string without leading and trailing blanks.
 */
public class DXDataParserTrim extends DXAbsDinamicDataParser {

    @Override
    public Object evalWithArgs(Object[] args, DXRuntimeContext runtimeContext) {
        String s = string(arg(args, 0));
        return s == null ? null : s.trim();
    }

    @Override
    public String getDxFunctionName() {
        return "trim";
    }
}
