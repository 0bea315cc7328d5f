/*
 * Answers a Boolean: whether the language code of the default Locale matches the first argument,
 * ignoring case, so "ZH" matches a Chinese-language device. A missing argument gives false rather
 * than null.
 */
package com.taobao.android.dinamicx.expression.ExepressionEvaluation;

import com.taobao.android.dinamicx.DXRuntimeContext;
import com.taobao.android.dinamicx.expression.parser.DXAbsDinamicDataParser;

import static com.taobao.android.dinamicx.expression.ExepressionEvaluation.DXParserArgs.*;

/**
 * isLanguage(code): whether the device language is the given one (e.g. "zh").
 */
public class ParserIsLanguageDXDataParse extends DXAbsDinamicDataParser {

    @Override
    public Object evalWithArgs(Object[] args, DXRuntimeContext runtimeContext) {
        String code = string(arg(args, 0));
        // Only the language part of the Locale is compared, so a regional code such as "zh-CN"
        // never matches.
        return code != null && java.util.Locale.getDefault().getLanguage().equalsIgnoreCase(code);
    }

    @Override
    public String getDxFunctionName() {
        return "isLanguage";
    }
}
