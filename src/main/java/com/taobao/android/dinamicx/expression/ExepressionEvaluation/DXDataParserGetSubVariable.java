/*
 * Reads one named value from the runtime context's sub data, which is consulted only when it is a
 * Map. The name comes from string applied to the first argument.
 */
package com.taobao.android.dinamicx.expression.ExepressionEvaluation;

import com.taobao.android.dinamicx.DXRuntimeContext;
import com.taobao.android.dinamicx.expression.parser.DXAbsDinamicDataParser;

import static com.taobao.android.dinamicx.expression.ExepressionEvaluation.DXParserArgs.*;

/**
 * getSubVariable(name): a variable of the current sub data.
 */
public class DXDataParserGetSubVariable extends DXAbsDinamicDataParser {

    @Override
    public Object evalWithArgs(Object[] args, DXRuntimeContext runtimeContext) {
        String key = string(arg(args, 0));
        // Any missing piece (no name, no context, or sub data that is null or not a Map) returns
        // null before the cast below, so the cast cannot fail.
        if (key == null || runtimeContext == null || !(runtimeContext.getSubData() instanceof java.util.Map)) {
            return null;
        }
        // getSubData is called again here rather than cached; an absent key and a key mapped to
        // null both yield null.
        return ((java.util.Map<?, ?>) runtimeContext.getSubData()).get(key);
    }

    @Override
    public String getDxFunctionName() {
        return "getSubVariable";
    }
}
