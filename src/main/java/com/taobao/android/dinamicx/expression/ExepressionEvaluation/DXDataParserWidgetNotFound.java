/*
 * Logs a warning that names the first argument and answers null, so the expression still
 * evaluates.
 */
package com.taobao.android.dinamicx.expression.ExepressionEvaluation;

import com.taobao.android.dinamicx.DXRuntimeContext;
import com.taobao.android.dinamicx.expression.parser.DXAbsDinamicDataParser;

import static com.taobao.android.dinamicx.expression.ExepressionEvaluation.DXParserArgs.*;

/**
 * Called when a template names a widget the engine lacks; logs it and answers null.
 */
public class DXDataParserWidgetNotFound extends DXAbsDinamicDataParser {

    @Override
    public Object evalWithArgs(Object[] args, DXRuntimeContext runtimeContext) {
        // This writes through android.util.Log directly, so DXLog.isOpen never silences it; a
        // missing argument is printed as "null".
        android.util.Log.w("DinamicX", "widget not found: " + string(arg(args, 0)));
        return null;
    }

    @Override
    public String getDxFunctionName() {
        return "widgetNotFound";
    }
}
