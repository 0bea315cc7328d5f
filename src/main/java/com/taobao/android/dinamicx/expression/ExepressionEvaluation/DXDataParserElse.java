/*
 * Returns the first argument when truth() accepts it, and otherwise the second argument.
 */
package com.taobao.android.dinamicx.expression.ExepressionEvaluation;

import com.taobao.android.dinamicx.DXRuntimeContext;
import com.taobao.android.dinamicx.expression.parser.DXAbsDinamicDataParser;

import static com.taobao.android.dinamicx.expression.ExepressionEvaluation.DXParserArgs.*;

/**
 * else(value, fallback): the value when it is true, the fallback otherwise.
 */
public class DXDataParserElse extends DXAbsDinamicDataParser {

    @Override
    public Object evalWithArgs(Object[] args, DXRuntimeContext runtimeContext) {
        // When has(args, 1) fails, the answer is null and no argument is tested.
        if (!has(args, 1)) {
            return null;
        }
        // The first argument is returned as it is, not as the result of truth().
        return truth(args[0]) ? args[0] : arg(args, 1);
    }

    @Override
    public String getDxFunctionName() {
        return "else";
    }
}
