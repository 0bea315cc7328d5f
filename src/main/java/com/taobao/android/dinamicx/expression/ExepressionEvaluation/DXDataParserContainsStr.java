/*
 * Converts both arguments with string() and tests them with String.contains, giving false when
 * either conversion gives null.
 */
package com.taobao.android.dinamicx.expression.ExepressionEvaluation;

import com.taobao.android.dinamicx.DXRuntimeContext;
import com.taobao.android.dinamicx.expression.parser.DXAbsDinamicDataParser;

import static com.taobao.android.dinamicx.expression.ExepressionEvaluation.DXParserArgs.*;

/**
 * containsStr(s, part): whether s contains part.
 */
public class DXDataParserContainsStr extends DXAbsDinamicDataParser {

    @Override
    public Object evalWithArgs(Object[] args, DXRuntimeContext runtimeContext) {
        String s = string(arg(args, 0));
        String part = string(arg(args, 1));
        // For example, containsStr("abcd", "bc") is true and containsStr("abcd", "cb") is false,
        // and the match is case-sensitive.
        return s != null && part != null && s.contains(part);
    }

    @Override
    public String getDxFunctionName() {
        return "containsStr";
    }
}
