/*
 * Reads "eventChainData" from the context's extra data and gives null when there is no context or
 * extra data.
 */
package com.taobao.android.dinamicx.expression.parser;

import com.taobao.android.dinamicx.DXRuntimeContext;

/**
 * The data of the running event chain, by key, from the runtime context's extra data.
 */
public class DXEventChainDataDataParser extends DXAbsDinamicDataParser {

    @Override
    public Object evalWithArgs(Object[] args, DXRuntimeContext runtimeContext) {
        if (runtimeContext == null || runtimeContext.getExtraData() == null) {
            return null;
        }
        Object chainData = runtimeContext.getExtraData().get("eventChainData");
        // With no key, or when the stored value is not a Map, the whole value is returned as it
        // is, which may be null.
        if (args == null || args.length == 0 || !(chainData instanceof java.util.Map)) {
            return chainData;
        }
        // The key is converted with String.valueOf, so the number 1 looks up "1" and a null key
        // looks up "null".
        return ((java.util.Map<?, ?>) chainData).get(String.valueOf(args[0]));
    }

    @Override
    public String getDxFunctionName() {
        return "eventChainData";
    }
}
