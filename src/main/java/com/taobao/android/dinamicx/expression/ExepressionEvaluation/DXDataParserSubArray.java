/*
 * Copies a slice of a list argument into a new JSONArray, reading start and end through
 * DXParserArgs; the source list is left as it is.
 */
package com.taobao.android.dinamicx.expression.ExepressionEvaluation;

import com.alibaba.fastjson.JSONArray;
import com.taobao.android.dinamicx.DXRuntimeContext;
import com.taobao.android.dinamicx.expression.parser.DXAbsDinamicDataParser;

import static com.taobao.android.dinamicx.expression.ExepressionEvaluation.DXParserArgs.*;

/**
 * sub_array(list, start[, end]): the elements from start up to end (exclusive), clamped to the list.
 */
public class DXDataParserSubArray extends DXAbsDinamicDataParser {

    @Override
    public Object evalWithArgs(Object[] args, DXRuntimeContext runtimeContext) {
        Object a = arg(args, 0);
        // Fewer than two arguments or a non-list first argument yields null rather than an empty
        // array.
        if (!(a instanceof java.util.List) || !has(args, 2)) {
            return null;
        }
        java.util.List<?> list = (java.util.List<?>) a;
        // A missing or non-numeric start counts as 0, a negative one is raised to 0, and the cast
        // drops any fraction.
        int start = (int) Math.max(0, numberOr(arg(args, 1), 0));
        // End is capped at the list size: with list [a,b,c,d], start 1 and end 10, the end becomes
        // 4 and the result is [b,c,d]. A start at or past end leaves the result empty.
        int end = has(args, 3) ? (int) Math.min(list.size(), numberOr(arg(args, 2), list.size())) : list.size();
        JSONArray result = new JSONArray();
        for (int i = start; i < end; i++) {
            result.add(list.get(i));
        }
        return result;
    }

    @Override
    public String getDxFunctionName() {
        return "sub_array";
    }
}
