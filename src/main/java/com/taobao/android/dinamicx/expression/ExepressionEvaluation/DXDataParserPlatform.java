/*
 * Answers the fixed string android on every call and ignores the arguments and the runtime
 * context, so templates can branch on platform with a plain equality test against that literal.
 */
package com.taobao.android.dinamicx.expression.ExepressionEvaluation;

import com.taobao.android.dinamicx.DXRuntimeContext;
import com.taobao.android.dinamicx.expression.parser.DXAbsDinamicDataParser;

import static com.taobao.android.dinamicx.expression.ExepressionEvaluation.DXParserArgs.*;

/**
 * The platform name: "android".
 */
public class DXDataParserPlatform extends DXAbsDinamicDataParser {

    @Override
    public Object evalWithArgs(Object[] args, DXRuntimeContext runtimeContext) {
        return "android";
    }

    @Override
    public String getDxFunctionName() {
        return "platform";
    }
}
