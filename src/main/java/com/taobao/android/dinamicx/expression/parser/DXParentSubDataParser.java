/*
 * Reads "parentSubData" from the context's extra data and gives null when there is no context or
 * extra data.
 */
package com.taobao.android.dinamicx.expression.parser;

import com.taobao.android.dinamicx.DXRuntimeContext;

/**
 * The sub data of the enclosing list cell, by key.
 */
public class DXParentSubDataParser extends DXAbsDinamicDataParser {

    @Override
    public Object evalWithArgs(Object[] args, DXRuntimeContext runtimeContext) {
        Object parent = runtimeContext == null || runtimeContext.getExtraData() == null ? null : runtimeContext.getExtraData().get("parentSubData");
        // Returns the whole stored value when no key is given or when the value is not a Map;
        // otherwise returns the entry under String.valueOf of the first argument.
        if (args == null || args.length == 0 || !(parent instanceof java.util.Map)) {
            return parent;
        }
        return ((java.util.Map<?, ?>) parent).get(String.valueOf(args[0]));
    }

    @Override
    public String getDxFunctionName() {
        return "parentSubdata";
    }
}
