/*
 * Reports elder mode from the font scale in the configuration of the static
 * DinamicXEngine.context; the arguments and the runtime context are ignored.
 */
package com.taobao.android.dinamicx.expression.ExepressionEvaluation;

import com.taobao.android.dinamicx.DXRuntimeContext;
import com.taobao.android.dinamicx.expression.parser.DXAbsDinamicDataParser;

import static com.taobao.android.dinamicx.expression.ExepressionEvaluation.DXParserArgs.*;

/**
 * Whether the app runs in elder (large text) mode: when the font scale is 1.3 or more.
 */
public class DXDataParserIsElder extends DXAbsDinamicDataParser {

    @Override
    public Object evalWithArgs(Object[] args, DXRuntimeContext runtimeContext) {
        android.content.Context c = com.taobao.android.dinamicx.DinamicXEngine.context;
        // The threshold is inclusive: a scale of 1.3 gives true and 1.15 gives false. A null
        // context short-circuits to false before getResources is reached.
        return c != null && c.getResources().getConfiguration().fontScale >= 1.3f;
    }

    @Override
    public String getDxFunctionName() {
        return "isElder";
    }
}
