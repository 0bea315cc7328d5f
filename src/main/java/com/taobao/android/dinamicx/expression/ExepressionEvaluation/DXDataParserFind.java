/*
 * Scans the list in the first argument for the first Map whose value under the key, read through
 * string(), same() matches with the third argument.
 */
package com.taobao.android.dinamicx.expression.ExepressionEvaluation;

import com.taobao.android.dinamicx.DXRuntimeContext;
import com.taobao.android.dinamicx.expression.parser.DXAbsDinamicDataParser;

import static com.taobao.android.dinamicx.expression.ExepressionEvaluation.DXParserArgs.*;

/**
 * array_find(list, key, value): the first map of the list whose key holds the value.
 */
public class DXDataParserFind extends DXAbsDinamicDataParser {

    @Override
    public Object evalWithArgs(Object[] args, DXRuntimeContext runtimeContext) {
        Object a = arg(args, 0);
        String key = string(arg(args, 1));
        // A first argument that is not a list, or a key that string() turns into null, gives null.
        if (!(a instanceof java.util.List) || key == null) {
            return null;
        }
        for (Object o : (java.util.List<?>) a) {
            // Elements that are not maps are skipped, and no match gives null.
            if (o instanceof java.util.Map && same(((java.util.Map<?, ?>) o).get(key), arg(args, 2))) {
                return o;
            }
        }
        return null;
    }

    @Override
    public String getDxFunctionName() {
        return "array_find";
    }
}
