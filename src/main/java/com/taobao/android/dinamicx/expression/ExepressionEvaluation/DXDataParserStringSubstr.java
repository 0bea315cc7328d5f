/*
 * Cuts a substring whose start and end are both clamped into the string's bounds before substring
 * is called.
 */
package com.taobao.android.dinamicx.expression.ExepressionEvaluation;

import com.taobao.android.dinamicx.DXRuntimeContext;
import com.taobao.android.dinamicx.expression.parser.DXAbsDinamicDataParser;

import static com.taobao.android.dinamicx.expression.ExepressionEvaluation.DXParserArgs.*;

/**
 * substr(s, start[, length]): the part of s from start, of the given length.
 */
public class DXDataParserStringSubstr extends DXAbsDinamicDataParser {

    @Override
    public Object evalWithArgs(Object[] args, DXRuntimeContext runtimeContext) {
        String s = string(arg(args, 0));
        Double start = number(arg(args, 1));
        if (s == null || start == null) {
            // Without a readable start, the input comes back unchanged, null included.
            return s;
        }
        // The start is truncated and clamped to the range 0 to the length: substr("hello", -2)
        // starts at 0.
        int from = Math.max(0, Math.min(s.length(), start.intValue()));
        // The end is from plus the length, capped at the end of the string and never below from:
        // substr("hello", 1, 3) gives "ell", a negative length gives "", and an absent length runs
        // to the end.
        int to = has(args, 3) ? Math.max(from, Math.min(s.length(), from + (int) numberOr(args[2], 0))) : s.length();
        return s.substring(from, to);
    }

    @Override
    public String getDxFunctionName() {
        return "substr";
    }
}
