/*
 * Lower-cases the string form of the first argument, and is registered as lowercase.
 */
package com.taobao.android.dinamicx.expression.ExepressionEvaluation;

import com.taobao.android.dinamicx.DXRuntimeContext;
import com.taobao.android.dinamicx.expression.parser.DXAbsDinamicDataParser;

import static com.taobao.android.dinamicx.expression.ExepressionEvaluation.DXParserArgs.*;

/**
 * The string in lower case.
 */
public class DXDataParserStringLowercase extends DXAbsDinamicDataParser {

    @Override
    public Object evalWithArgs(Object[] args, DXRuntimeContext runtimeContext) {
        String s = string(arg(args, 0));
        // Locale.ROOT gives the same result under every device locale, so locale rules such as the
        // Turkish dotless i do not apply; a null string stays null.
        return s == null ? null : s.toLowerCase(java.util.Locale.ROOT);
    }

    @Override
    public String getDxFunctionName() {
        return "lowercase";
    }
}
