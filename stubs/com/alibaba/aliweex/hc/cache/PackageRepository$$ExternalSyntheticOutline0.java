// Stand-in for an R8-outlined helper: a JSON object with one entry.
package com.alibaba.aliweex.hc.cache;

import com.alibaba.fastjson.JSONObject;

public final class PackageRepository$$ExternalSyntheticOutline0 {
    private PackageRepository$$ExternalSyntheticOutline0() {
    }

    public static JSONObject m(String key, Object value) {
        JSONObject json = new JSONObject();
        json.put(key, value);
        return json;
    }
}
