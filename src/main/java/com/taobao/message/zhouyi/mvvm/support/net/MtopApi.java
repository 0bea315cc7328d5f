/*
 * A mutable description of one gateway call, filled field by field, with put chaining parameter
 * additions.
 */
package com.taobao.message.zhouyi.mvvm.support.net;

import java.util.HashMap;
import java.util.Map;

/** A gateway API to call: its name and version, parameters, the answer's class and the key its result is reported under. */
public class MtopApi {
    public String API_NAME;
    public String VERSION = "1.0";
    public String RESPONSE_DATA_KEY;
    public Class<?> responseClass;
    /**
     * The map is final, so parameters can only be added or replaced; the NetService serialises it
     * to JSON.
     */
    public final Map<String, Object> params = new HashMap<>();

    /**
     * A repeated key replaces the earlier value, and returning this allows chains such as put("a",
     * 1).put("b", 2).
     */
    public MtopApi put(String key, Object value) {
        params.put(key, value);
        return this;
    }
}
