/*
 * Finds the first position of one string inside another with String.indexOf, after converting both
 * arguments with string.
 */
package com.taobao.android.dinamicx.expression.ExepressionEvaluation;

import com.taobao.android.dinamicx.DXRuntimeContext;
import com.taobao.android.dinamicx.expression.parser.DXAbsDinamicDataParser;

import static com.taobao.android.dinamicx.expression.ExepressionEvaluation.DXParserArgs.*;

/**
 * indexOf(s, part): the index of part in s, -1 when absent.
 */
public class DXDataParserIndexOf extends DXAbsDinamicDataParser {

    @Override
    public Object evalWithArgs(Object[] args, DXRuntimeContext runtimeContext) {
        String s = string(arg(args, 0));
        String part = string(arg(args, 1));
        // Either side null gives -1, the same as not found. indexOf("abcabc", "c") gives 2, the
        // first match, and an empty part gives 0.
        return s == null || part == null ? -1 : s.indexOf(part);
    }

    @Override
    public String getDxFunctionName() {
        return "indexOf";
    }
}
