// Stand-in for the AURA engine's flow data: a typed key-value map that travels with a flow; no
// AURA engine runs here, so it holds nothing.
package com.alibaba.android.aura;

import java.util.HashMap;
import java.util.Map;

public class AURAFlowData {
    private final Map<String, Object> mData = new HashMap<>();

    /** The value under key when it has the given type, else null. */
    public <T> T get(String key, Class<T> clazz) {
        Object value = mData.get(key);
        return clazz.isInstance(value) ? clazz.cast(value) : null;
    }
}
