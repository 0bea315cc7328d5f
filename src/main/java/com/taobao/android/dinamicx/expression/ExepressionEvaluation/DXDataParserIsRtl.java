/*
 * Reports right-to-left layout from a context's configuration, and is registered as isRTL.
 */
package com.taobao.android.dinamicx.expression.ExepressionEvaluation;

import com.taobao.android.dinamicx.DXRuntimeContext;
import com.taobao.android.dinamicx.expression.parser.DXAbsDinamicDataParser;

import static com.taobao.android.dinamicx.expression.ExepressionEvaluation.DXParserArgs.*;

/**
 * Whether the layout direction is right-to-left.
 */
public class DXDataParserIsRtl extends DXAbsDinamicDataParser {

    @Override
    public Object evalWithArgs(Object[] args, DXRuntimeContext runtimeContext) {
        // The runtime context's own Android context is preferred. The engine-wide
        // DinamicXEngine.context is the fallback when the runtime context or its context is null.
        android.content.Context c = runtimeContext != null && runtimeContext.getContext() != null ? runtimeContext.getContext() : com.taobao.android.dinamicx.DinamicXEngine.context;
        // Any direction other than LAYOUT_DIRECTION_RTL, or no context at all, gives false.
        return c != null && c.getResources().getConfiguration().getLayoutDirection() == android.view.View.LAYOUT_DIRECTION_RTL;
    }

    @Override
    public String getDxFunctionName() {
        return "isRTL";
    }
}
