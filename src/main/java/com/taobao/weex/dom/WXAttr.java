// Stands for the Weex SDK's attribute map of a component (no Weex engine in this build).
package com.taobao.weex.dom;

import java.util.HashMap;
import java.util.Map;

public class WXAttr extends HashMap<String, Object> {

    public WXAttr() {
    }

    public WXAttr(Map<String, Object> attrs) {
        // A null map gives an empty WXAttr. The entries are copied, so later changes to the source
        // map are not seen here.
        if (attrs != null) {
            putAll(attrs);
        }
    }
}
