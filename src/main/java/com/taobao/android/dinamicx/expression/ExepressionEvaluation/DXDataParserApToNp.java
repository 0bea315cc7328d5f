/*
 * Converts the first argument from ap to px and then from px to np with DXScreenTool, and returns
 * null when number() gives null.
 */
package com.taobao.android.dinamicx.expression.ExepressionEvaluation;

import com.taobao.android.dinamicx.DXRuntimeContext;
import com.taobao.android.dinamicx.expression.parser.DXAbsDinamicDataParser;
import com.taobao.android.dinamicx.widget.utils.DXScreenTool;

import static com.taobao.android.dinamicx.expression.ExepressionEvaluation.DXParserArgs.*;

/**
 * apToNp(size): a size in ap units converted to np.
 */
public class DXDataParserApToNp extends DXAbsDinamicDataParser {

    @Override
    public Object evalWithArgs(Object[] args, DXRuntimeContext runtimeContext) {
        Double d = number(arg(args, 0));
        if (d == null) {
            return null;
        }
        // Without a runtime context, a null context is passed to both conversions; the engine's
        // static context is not used.
        android.content.Context c = runtimeContext == null ? null : runtimeContext.getContext();
        return DXScreenTool.px2np(c, DXScreenTool.ap2px(c, d.floatValue()));
    }

    @Override
    public String getDxFunctionName() {
        return "apToNp";
    }
}
