/*
 * A HashMap filled with two map method names, each mapped to true.
 */
package com.alibaba.ariver.commonability.map.app.core;

import java.util.HashMap;

class H5ReplayEvent$1 extends HashMap<String, Object> {
    {
        // The instance initializer runs before the constructor body, so both entries exist as soon
        // as the object is built.
        put("calculateDistance", true);
        put("getMapProperties", true);
    }

    public H5ReplayEvent event;

    public H5ReplayEvent$1(H5ReplayEvent event) {
    }
}
