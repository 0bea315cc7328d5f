/*
 * Reads "lastData" from the context's extra data with the same lookup as
 * DXEventChainDataDataParser.
 */
package com.taobao.android.dinamicx.expression.parser;

import com.taobao.android.dinamicx.DXRuntimeContext;

/**
 * The data the template was last rendered with, by key.
 */
public class DXLastdataParser extends DXAbsDinamicDataParser {

    @Override
    public Object evalWithArgs(Object[] args, DXRuntimeContext runtimeContext) {
        if (runtimeContext == null || runtimeContext.getExtraData() == null) {
            return null;
        }
        Object last = runtimeContext.getExtraData().get("lastData");
        // Without a key, or when the value is not a Map, the value itself comes back; otherwise
        // the key is turned into text with String.valueOf before the lookup, so 1 looks up "1".
        if (args == null || args.length == 0 || !(last instanceof java.util.Map)) {
            return last;
        }
        return ((java.util.Map<?, ?>) last).get(String.valueOf(args[0]));
    }

    @Override
    public String getDxFunctionName() {
        return "lastdata";
    }
}
