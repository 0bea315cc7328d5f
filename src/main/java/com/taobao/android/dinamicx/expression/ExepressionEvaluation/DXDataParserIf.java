/*
 * Picks between its second and third arguments by the truth of the first.
 */
package com.taobao.android.dinamicx.expression.ExepressionEvaluation;

import com.taobao.android.dinamicx.DXRuntimeContext;
import com.taobao.android.dinamicx.expression.parser.DXAbsDinamicDataParser;

import static com.taobao.android.dinamicx.expression.ExepressionEvaluation.DXParserArgs.*;

/**
 * if(condition, then[, else]): then when the condition is true, else otherwise.
 */
public class DXDataParserIf extends DXAbsDinamicDataParser {

    @Override
    public Object evalWithArgs(Object[] args, DXRuntimeContext runtimeContext) {
        // Without both a condition and a then value, the result is null, not the else value.
        if (!has(args, 2)) {
            return null;
        }
        // Both branches arrive already evaluated as arguments, so this step only selects; a
        // missing else goes through arg, so the false case yields what arg returns for index 2.
        return truth(args[0]) ? args[1] : arg(args, 2);
    }

    @Override
    public String getDxFunctionName() {
        return "if";
    }
}
