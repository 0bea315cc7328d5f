/*
 * Negates the truth of the first argument as judged by truth, the same test that the if function
 * uses.
 */
package com.taobao.android.dinamicx.expression.ExepressionEvaluation;

import com.taobao.android.dinamicx.DXRuntimeContext;
import com.taobao.android.dinamicx.expression.parser.DXAbsDinamicDataParser;

import static com.taobao.android.dinamicx.expression.ExepressionEvaluation.DXParserArgs.*;

/**
 * not(x): the negation of the argument's truth.
 */
public class DXDataParserNot extends DXAbsDinamicDataParser {

    @Override
    public Object evalWithArgs(Object[] args, DXRuntimeContext runtimeContext) {
        // A missing argument is fetched through arg, so the result is the negation of what truth
        // says for that value.
        return !truth(arg(args, 0));
    }

    @Override
    public String getDxFunctionName() {
        return "not";
    }
}
