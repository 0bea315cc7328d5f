/*
 * Keeps no colour table: returns the second argument when has(args, 2) holds, and otherwise the
 * first argument, the name.
 */
package com.taobao.android.dinamicx.expression.ExepressionEvaluation;

import com.taobao.android.dinamicx.DXRuntimeContext;
import com.taobao.android.dinamicx.expression.parser.DXAbsDinamicDataParser;

import static com.taobao.android.dinamicx.expression.ExepressionEvaluation.DXParserArgs.*;

/**
 * colorMap(name[, fallback]): a colour of the colour map; none is kept, so the fallback or the name.
 */
public class DXDataParserColorMap extends DXAbsDinamicDataParser {

    @Override
    public Object evalWithArgs(Object[] args, DXRuntimeContext runtimeContext) {
        // When that check fails, arg(args, 0) is returned as given, without conversion.
        return has(args, 2) ? args[1] : arg(args, 0);
    }

    @Override
    public String getDxFunctionName() {
        return "colorMap";
    }
}
