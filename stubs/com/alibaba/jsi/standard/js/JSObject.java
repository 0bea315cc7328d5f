// Stand-in for the JSI JavaScript engine SDK: a JavaScript object with named properties.
package com.alibaba.jsi.standard.js;

import com.alibaba.jsi.standard.JSContext;

import java.util.HashMap;
import java.util.Map;

public class JSObject extends JSValue {
    private final Map<String, JSValue> properties = new HashMap<>();
    /** Native handle of the object. */
    public long c;

    public JSObject(JSContext context) {
    }

    public void set(JSContext context, String key, JSValue value) {
        properties.put(key, value);
    }

    /** Checks that the handle is still alive. */
    public void a() {
    }

    public JSValue get(JSContext context, JSValue key) {
        return key instanceof JSString ? properties.get(((JSString) key).a) : null;
    }

    public JSValue get(JSContext context, String key) {
        return properties.get(key);
    }
}
