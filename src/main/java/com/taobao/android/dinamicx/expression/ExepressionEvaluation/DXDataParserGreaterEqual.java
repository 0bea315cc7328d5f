/*
 * Same as greater, but also true when compare returns 0, that is when the two arguments are
 * ordered equal.
 */
package com.taobao.android.dinamicx.expression.ExepressionEvaluation;

import com.taobao.android.dinamicx.DXRuntimeContext;
import com.taobao.android.dinamicx.expression.parser.DXAbsDinamicDataParser;

import static com.taobao.android.dinamicx.expression.ExepressionEvaluation.DXParserArgs.*;

/**
 * greaterEqual(a, b): whether a is greater than or equal to b.
 */
public class DXDataParserGreaterEqual extends DXAbsDinamicDataParser {

    @Override
    public Object evalWithArgs(Object[] args, DXRuntimeContext runtimeContext) {
        // has is checked first, so the array reads happen only when it allows them; otherwise the
        // answer is false, so greaterEqual with a missing argument is never true.
        return has(args, 2) && compare(args[0], args[1]) >= 0;
    }

    @Override
    public String getDxFunctionName() {
        return "greaterEqual";
    }
}
