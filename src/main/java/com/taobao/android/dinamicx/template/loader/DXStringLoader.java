/*
 * String table keyed by long, filled through the public map and read through getString.
 */
package com.taobao.android.dinamicx.template.loader;

import java.util.HashMap;
import java.util.Map;

/**
 * A string section of a template's binary code: strings by the key the code refers to them by.
 */
public class DXStringLoader {

    public final Map<Long, String> strings = new HashMap<>();

    /**
     * The string under the key; null when the section has none.
     */
    public String getString(long key) {
        return strings.get(key);
    }
}
