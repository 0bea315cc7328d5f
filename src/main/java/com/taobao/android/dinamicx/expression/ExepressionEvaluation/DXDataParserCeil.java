/*
 * Reads the first argument through number(), rounds it up with Math.ceil and returns it through
 * compact(), or null when number() gives null.
 */
package com.taobao.android.dinamicx.expression.ExepressionEvaluation;

import com.taobao.android.dinamicx.DXRuntimeContext;
import com.taobao.android.dinamicx.expression.parser.DXAbsDinamicDataParser;

import static com.taobao.android.dinamicx.expression.ExepressionEvaluation.DXParserArgs.*;

/**
 * ceil(x): the smallest whole number not below x.
 */
public class DXDataParserCeil extends DXAbsDinamicDataParser {

    @Override
    public Object evalWithArgs(Object[] args, DXRuntimeContext runtimeContext) {
        Double d = number(arg(args, 0));
        // For example, 2.1 and 2.9 both become 3.0, and -2.5 becomes -2.0, before compact() is
        // applied.
        return d == null ? null : compact(Math.ceil(d));
    }

    @Override
    public String getDxFunctionName() {
        return "ceil";
    }
}
