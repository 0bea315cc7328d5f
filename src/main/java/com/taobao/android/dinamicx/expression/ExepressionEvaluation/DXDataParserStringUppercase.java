/*
 * Upper-cases the first argument after turning it into text through DXParserArgs.string, so
 * numbers and maps are upper-cased as their text; a missing or null argument gives null.
 */
package com.taobao.android.dinamicx.expression.ExepressionEvaluation;

import com.taobao.android.dinamicx.DXRuntimeContext;
import com.taobao.android.dinamicx.expression.parser.DXAbsDinamicDataParser;

import static com.taobao.android.dinamicx.expression.ExepressionEvaluation.DXParserArgs.*;

/**
 * The string in upper case.
 */
public class DXDataParserStringUppercase extends DXAbsDinamicDataParser {

    @Override
    public Object evalWithArgs(Object[] args, DXRuntimeContext runtimeContext) {
        String s = string(arg(args, 0));
        // Locale.ROOT keeps the result the same on every device, whatever the user's language
        // setting.
        return s == null ? null : s.toUpperCase(java.util.Locale.ROOT);
    }

    @Override
    public String getDxFunctionName() {
        return "uppercase";
    }
}
