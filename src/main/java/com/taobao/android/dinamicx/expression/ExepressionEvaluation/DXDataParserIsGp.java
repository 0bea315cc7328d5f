/*
 * Hands the whole question to isGp on the shared DXttidHolder.INSTANCE and returns its boolean,
 * boxed. No argument or runtime context value affects the answer, so every call in a process reads
 * the same holder.
 */
package com.taobao.android.dinamicx.expression.ExepressionEvaluation;

import com.taobao.android.dinamicx.DXRuntimeContext;
import com.taobao.android.dinamicx.expression.parser.DXAbsDinamicDataParser;

import static com.taobao.android.dinamicx.expression.ExepressionEvaluation.DXParserArgs.*;

/**
 * Whether this is the Google Play build (the ttid says so).
 */
public class DXDataParserIsGp extends DXAbsDinamicDataParser {

    @Override
    public Object evalWithArgs(Object[] args, DXRuntimeContext runtimeContext) {
        return com.taobao.android.dinamicx.util.DXttid.DXttidHolder.INSTANCE.isGp();
    }

    @Override
    public String getDxFunctionName() {
        return "isGp";
    }
}
