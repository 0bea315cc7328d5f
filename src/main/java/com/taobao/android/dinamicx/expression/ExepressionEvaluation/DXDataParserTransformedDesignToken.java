/*
 * Answers without any lookup: with at least two arguments it returns the second, otherwise the
 * first, or null when there are none.
 */
package com.taobao.android.dinamicx.expression.ExepressionEvaluation;

import com.taobao.android.dinamicx.DXRuntimeContext;
import com.taobao.android.dinamicx.expression.parser.DXAbsDinamicDataParser;

import static com.taobao.android.dinamicx.expression.ExepressionEvaluation.DXParserArgs.*;

/**
 * A design token: no token table is kept, so the fallback (second argument) or the token itself.
 */
public class DXDataParserTransformedDesignToken extends DXAbsDinamicDataParser {

    @Override
    public Object evalWithArgs(Object[] args, DXRuntimeContext runtimeContext) {
        // has(args, 2) checks only the count, so a second argument that is null is still returned
        // in preference to the first.
        return has(args, 2) ? arg(args, 1) : arg(args, 0);
    }

    @Override
    public String getDxFunctionName() {
        return "transformedDesignToken";
    }
}
