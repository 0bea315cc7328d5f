/*
 * Returns the runtime context's sub data index. Without a context it answers 0, which looks the
 * same as a genuine index of 0.
 */
package com.taobao.android.dinamicx.expression.parser;

import com.taobao.android.dinamicx.DXRuntimeContext;

/**
 * The index of the current list cell's data.
 */
public class DXSubdataIndexDataParser extends DXAbsDinamicDataParser {

    @Override
    public Object evalWithArgs(Object[] args, DXRuntimeContext runtimeContext) {
        return runtimeContext == null ? 0 : runtimeContext.getSubdataIndex();
    }

    @Override
    public String getDxFunctionName() {
        return "subdataIndex";
    }
}
