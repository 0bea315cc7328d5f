/*
 * Joins every List argument into one new JSONArray in argument order and keeps duplicates; the
 * input lists are only read.
 */
package com.taobao.android.dinamicx.expression.ExepressionEvaluation;

import com.alibaba.fastjson.JSONArray;
import com.taobao.android.dinamicx.DXRuntimeContext;
import com.taobao.android.dinamicx.expression.parser.DXAbsDinamicDataParser;

import static com.taobao.android.dinamicx.expression.ExepressionEvaluation.DXParserArgs.*;

/**
 * arrayConcat(a, b, ...): one list with the elements of all lists.
 */
public class DXDataParserArrayConcat extends DXAbsDinamicDataParser {

    @Override
    public Object evalWithArgs(Object[] args, DXRuntimeContext runtimeContext) {
        JSONArray all = new JSONArray();
        if (args != null) {
            for (Object a : args) {
                // Arguments that are not lists are skipped, so arrayConcat([1, 2], "x", [3]) gives
                // [1, 2, 3], and a call with no lists gives an empty array.
                if (a instanceof java.util.List) {
                    all.addAll((java.util.List<?>) a);
                }
            }
        }
        return all;
    }

    @Override
    public String getDxFunctionName() {
        return "arrayConcat";
    }
}
