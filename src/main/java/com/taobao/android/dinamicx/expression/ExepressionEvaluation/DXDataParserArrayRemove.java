/*
 * Builds a new JSONArray from the elements of the list that same() does not match with the second
 * argument, and leaves the input list unchanged.
 */
package com.taobao.android.dinamicx.expression.ExepressionEvaluation;

import com.alibaba.fastjson.JSONArray;
import com.taobao.android.dinamicx.DXRuntimeContext;
import com.taobao.android.dinamicx.expression.parser.DXAbsDinamicDataParser;

import static com.taobao.android.dinamicx.expression.ExepressionEvaluation.DXParserArgs.*;

/**
 * arrayRemove(list, value): a copy of the list without the elements equal to the value.
 */
public class DXDataParserArrayRemove extends DXAbsDinamicDataParser {

    @Override
    public Object evalWithArgs(Object[] args, DXRuntimeContext runtimeContext) {
        Object a = arg(args, 0);
        // Unlike array_contains, a first argument that is not a list gives null, not false.
        if (!(a instanceof java.util.List)) {
            return null;
        }
        JSONArray left = new JSONArray();
        for (Object o : (java.util.List<?>) a) {
            if (!same(o, arg(args, 1))) {
                // The remaining elements keep their order, and every matching element is dropped,
                // not only the first.
                left.add(o);
            }
        }
        return left;
    }

    @Override
    public String getDxFunctionName() {
        return "arrayRemove";
    }
}
