/*
 * Converts a size in np units to pixels with DXScreenTool.np2px, and is registered as np.
 */
package com.taobao.android.dinamicx.expression.ExepressionEvaluation;

import com.taobao.android.dinamicx.DXRuntimeContext;
import com.taobao.android.dinamicx.expression.parser.DXAbsDinamicDataParser;
import com.taobao.android.dinamicx.widget.utils.DXScreenTool;

import static com.taobao.android.dinamicx.expression.ExepressionEvaluation.DXParserArgs.*;

/**
 * np(size): the size in density-independent pixels, in pixels.
 */
public class DXDataParserNp extends DXAbsDinamicDataParser {

    @Override
    public Object evalWithArgs(Object[] args, DXRuntimeContext runtimeContext) {
        Double d = number(arg(args, 0));
        // The value is narrowed to float before conversion. A null runtime context passes a null
        // Android context to np2px rather than the engine-wide one, and a non-numeric argument
        // returns null.
        return d == null ? null : DXScreenTool.np2px(runtimeContext == null ? null : runtimeContext.getContext(), d.floatValue());
    }

    @Override
    public String getDxFunctionName() {
        return "np";
    }
}
