/*
 * Splits the first argument on the second, treated as literal text, into a JSONArray of strings.
 */
package com.taobao.android.dinamicx.expression.ExepressionEvaluation;

import com.alibaba.fastjson.JSONArray;
import com.taobao.android.dinamicx.DXRuntimeContext;
import com.taobao.android.dinamicx.expression.parser.DXAbsDinamicDataParser;

import static com.taobao.android.dinamicx.expression.ExepressionEvaluation.DXParserArgs.*;

/**
 * strSplit(s, separator): the pieces of s between separators (literal, not a pattern).
 */
public class DXDataParserStrSplit extends DXAbsDinamicDataParser {

    @Override
    public Object evalWithArgs(Object[] args, DXRuntimeContext runtimeContext) {
        String s = string(arg(args, 0));
        String sep = string(arg(args, 1));
        // Either argument missing gives null, not an empty array.
        if (s == null || sep == null) {
            return null;
        }
        JSONArray parts = new JSONArray();
        // Pattern.quote removes regex meaning, so "a.b" split on "." gives [a, b]. The -1 limit
        // keeps trailing empty pieces, so "a,b," split on "," gives [a, b, ""].
        java.util.Collections.addAll(parts, (Object[]) s.split(java.util.regex.Pattern.quote(sep), -1));
        return parts;
    }

    @Override
    public String getDxFunctionName() {
        return "strSplit";
    }
}
