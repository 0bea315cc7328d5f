/*
 * Reports whether the night UI mode is on. It reads the configuration of the engine-wide
 * DinamicXEngine.context rather than the runtime context's own context.
 */
package com.taobao.android.dinamicx.expression.ExepressionEvaluation;

import com.taobao.android.dinamicx.DXRuntimeContext;
import com.taobao.android.dinamicx.expression.parser.DXAbsDinamicDataParser;

import static com.taobao.android.dinamicx.expression.ExepressionEvaluation.DXParserArgs.*;

/**
 * Whether the night (dark) mode is on.
 */
public class DXDataParserIsDarkMode extends DXAbsDinamicDataParser {

    @Override
    public Object evalWithArgs(Object[] args, DXRuntimeContext runtimeContext) {
        android.content.Context c = com.taobao.android.dinamicx.DinamicXEngine.context;
        // The mask keeps only the night bits of uiMode, so other mode flags do not matter; night
        // "no" or "undefined" both give false, as does a null context.
        return c != null && (c.getResources().getConfiguration().uiMode & android.content.res.Configuration.UI_MODE_NIGHT_MASK) == android.content.res.Configuration.UI_MODE_NIGHT_YES;
    }

    @Override
    public String getDxFunctionName() {
        return "isDarkMode";
    }
}
