/*
 * Looks up a named value in the runtime context's extra data, using string of the first argument
 * as the key.
 */
package com.taobao.android.dinamicx.expression.ExepressionEvaluation;

import com.taobao.android.dinamicx.DXRuntimeContext;
import com.taobao.android.dinamicx.expression.parser.DXAbsDinamicDataParser;

import static com.taobao.android.dinamicx.expression.ExepressionEvaluation.DXParserArgs.*;

/**
 * getVariable(name): a template variable from the runtime context's extra data.
 */
public class DXDataParserGetVariable extends DXAbsDinamicDataParser {

    @Override
    public Object evalWithArgs(Object[] args, DXRuntimeContext runtimeContext) {
        String key = string(arg(args, 0));
        // The name, the context and its extra data are all checked before get is called, so any of
        // them being null yields null instead of an exception; what an unknown name gives is left
        // to get on the extra data.
        if (key == null || runtimeContext == null || runtimeContext.getExtraData() == null) {
            return null;
        }
        return runtimeContext.getExtraData().get(key);
    }

    @Override
    public String getDxFunctionName() {
        return "getVariable";
    }
}
