/*
 * Stateless shared supplier whose get returns a new fastjson JSONArray each time; JSONStreamReader
 * registers it so parsed arrays come out as that type.
 */
package com.alibaba.streamjson;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson2.function.Supplier;

public final class JSONStreamReader$$ExternalSyntheticLambda0 implements Supplier {
    public static final JSONStreamReader$$ExternalSyntheticLambda0 INSTANCE = new JSONStreamReader$$ExternalSyntheticLambda0();

    private JSONStreamReader$$ExternalSyntheticLambda0() {
    }

    @Override
    public final Object get() {
        return new JSONArray();
    }
}
