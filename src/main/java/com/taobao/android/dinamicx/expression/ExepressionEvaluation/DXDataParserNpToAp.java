/*
 * Converts a size from np to ap by going through pixels: np2px runs first, then px2ap, both with
 * the same Android context.
 */
package com.taobao.android.dinamicx.expression.ExepressionEvaluation;

import com.taobao.android.dinamicx.DXRuntimeContext;
import com.taobao.android.dinamicx.expression.parser.DXAbsDinamicDataParser;
import com.taobao.android.dinamicx.widget.utils.DXScreenTool;

import static com.taobao.android.dinamicx.expression.ExepressionEvaluation.DXParserArgs.*;

/**
 * npToAp(size): a size in np converted to ap units.
 */
public class DXDataParserNpToAp extends DXAbsDinamicDataParser {

    @Override
    public Object evalWithArgs(Object[] args, DXRuntimeContext runtimeContext) {
        Double d = number(arg(args, 0));
        // This check comes before any conversion, so a non-numeric size never reaches
        // DXScreenTool.
        if (d == null) {
            return null;
        }
        android.content.Context c = runtimeContext == null ? null : runtimeContext.getContext();
        // The pixel value is cast to float for px2ap; with a null runtime context, both steps
        // receive a null context.
        return DXScreenTool.px2ap(c, (float) DXScreenTool.np2px(c, d.floatValue()));
    }

    @Override
    public String getDxFunctionName() {
        return "npToAp";
    }
}
