/*
 * Returns its first argument unchanged, with no conversion; extra arguments are ignored, and a
 * null or empty argument array gives null.
 */
package com.taobao.android.dinamicx.expression.parser;

import com.taobao.android.dinamicx.DXRuntimeContext;

/**
 * const(x): the argument itself.
 */
public class DXConstantParser extends DXAbsDinamicDataParser {

    @Override
    public Object evalWithArgs(Object[] args, DXRuntimeContext runtimeContext) {
        return args == null || args.length == 0 ? null : args[0];
    }

    @Override
    public String getDxFunctionName() {
        return "const";
    }
}
