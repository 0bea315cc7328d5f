// Stand-in for the mPaaS RPC framework: a string map as a protobuf message.
package com.alipay.mobile.framework.service.ext.commpb;

import com.squareup.wire.Message;

import java.util.LinkedHashMap;
import java.util.Map;

public final class MapStringString extends Message {
    private final Map<String, String> mEntries = new LinkedHashMap<>();

    public MapStringString(Map<String, String> entries) {
        if (entries != null) {
            mEntries.putAll(entries);
        }
    }

    public Map<String, String> toMap() {
        return new LinkedHashMap<>(mEntries);
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof MapStringString && mEntries.equals(((MapStringString) obj).mEntries);
    }

    @Override
    public int hashCode() {
        return mEntries.hashCode();
    }
}
