/*
 * Divides the screen width reported by DXScreenTool by DXScreenTool.DESIGN_WIDTH to get the scale
 * factor for ap units.
 */
package com.taobao.android.dinamicx.expression.ExepressionEvaluation;

import com.taobao.android.dinamicx.DXRuntimeContext;
import com.taobao.android.dinamicx.expression.parser.DXAbsDinamicDataParser;
import com.taobao.android.dinamicx.widget.utils.DXScreenTool;

import static com.taobao.android.dinamicx.expression.ExepressionEvaluation.DXParserArgs.*;

/**
 * The default scale of ap units: screen width over the 375 design width.
 */
public class DXDataParserDxDefaultScale extends DXAbsDinamicDataParser {

    @Override
    public Object evalWithArgs(Object[] args, DXRuntimeContext runtimeContext) {
        // Only the runtime context is used; without one, a null context goes to getScreenWidth.
        android.content.Context c = runtimeContext == null ? null : runtimeContext.getContext();
        int width = DXScreenTool.getScreenWidth(c);
        // A reported width of 0 gives a scale of 1.0 instead of 0.
        return width == 0 ? 1.0 : width / DXScreenTool.DESIGN_WIDTH;
    }

    @Override
    public String getDxFunctionName() {
        return "dxDefaultScale";
    }
}
