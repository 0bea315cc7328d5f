/*
 * Chooses between two texts by the language code of the default Locale.
 */
package com.taobao.android.dinamicx.expression.ExepressionEvaluation;

import com.taobao.android.dinamicx.DXRuntimeContext;
import com.taobao.android.dinamicx.expression.parser.DXAbsDinamicDataParser;

import static com.taobao.android.dinamicx.expression.ExepressionEvaluation.DXParserArgs.*;

/**
 * localizedText(zh, en): the text for the device language.
 */
public class DXLocalizedTextDataParser extends DXAbsDinamicDataParser {

    @Override
    public Object evalWithArgs(Object[] args, DXRuntimeContext runtimeContext) {
        boolean zh = "zh".equals(java.util.Locale.getDefault().getLanguage());
        // The first text is used when the language is "zh" or when only one text is given,
        // otherwise the second; with (a, b) on an English device the result is b. has(args, 2)
        // guarantees that args[1] exists.
        return zh || !has(args, 2) ? arg(args, 0) : args[1];
    }

    @Override
    public String getDxFunctionName() {
        return "localizedText";
    }
}
