/*
 * Returns the context's data, or one entry of it by key. Unlike templateData it turns the key into
 * text with String.valueOf, and a null first argument counts as no key.
 */
package com.taobao.android.dinamicx.expression.parser;

import com.taobao.android.dinamicx.DXRuntimeContext;

/**
 * The data bound to the template's root view, or the value under the key when one is given.
 */
public class DXRootDataDataParser extends DXAbsDinamicDataParser {

    @Override
    public Object evalWithArgs(Object[] args, DXRuntimeContext runtimeContext) {
        // Without a context or its data the answer is null, whatever the arguments.
        if (runtimeContext == null || runtimeContext.getData() == null) {
            return null;
        }
        if (args == null || args.length == 0 || args[0] == null) {
            return runtimeContext.getData();
        }
        return runtimeContext.getData().get(String.valueOf(args[0]));
    }

    @Override
    public String getDxFunctionName() {
        return "rootData";
    }
}
