/*
 * Looks up one element of a map or list given as the first argument, with the second argument as
 * the key or index. Any other container, null included, yields null.
 */
package com.taobao.android.dinamicx.expression.ExepressionEvaluation;

import com.taobao.android.dinamicx.DXRuntimeContext;
import com.taobao.android.dinamicx.expression.parser.DXAbsDinamicDataParser;

import static com.taobao.android.dinamicx.expression.ExepressionEvaluation.DXParserArgs.*;

/**
 * get(container, key): the value of a map under the key, or of a list at the index.
 */
public class DXDataParserGet extends DXAbsDinamicDataParser {

    @Override
    public Object evalWithArgs(Object[] args, DXRuntimeContext runtimeContext) {
        Object c = arg(args, 0);
        Object key = arg(args, 1);
        if (c instanceof java.util.Map) {
            // Map keys are matched against what string returns for the key argument, not against
            // the raw argument.
            return ((java.util.Map<?, ?>) c).get(string(key));
        }
        if (c instanceof java.util.List) {
            Double d = number(key);
            java.util.List<?> list = (java.util.List<?>) c;
            // The index is bounds-checked as a double before intValue truncates it: for a list of
            // size 3, a key of 3 gives null, while 2.9 passes the check and reads index 2.
            return d == null || d < 0 || d >= list.size() ? null : list.get(d.intValue());
        }
        return null;
    }

    @Override
    public String getDxFunctionName() {
        return "get";
    }
}
