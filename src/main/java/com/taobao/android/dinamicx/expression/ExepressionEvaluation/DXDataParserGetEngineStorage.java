/*
 * Stub for the getEngineStorage function: it ignores its arguments and the runtime context and
 * always answers null, so expressions that read engine storage see an absent value.
 */
package com.taobao.android.dinamicx.expression.ExepressionEvaluation;

import com.taobao.android.dinamicx.DXRuntimeContext;
import com.taobao.android.dinamicx.expression.parser.DXAbsDinamicDataParser;

import static com.taobao.android.dinamicx.expression.ExepressionEvaluation.DXParserArgs.*;

/**
 * The engine storage value for a key; no engine storage is kept, so null.
 */
public class DXDataParserGetEngineStorage extends DXAbsDinamicDataParser {

    @Override
    public Object evalWithArgs(Object[] args, DXRuntimeContext runtimeContext) {
        // No key lookup happens at all, so callers must treat every result as missing.
        return null;
    }

    @Override
    public String getDxFunctionName() {
        return "getEngineStorage";
    }
}
