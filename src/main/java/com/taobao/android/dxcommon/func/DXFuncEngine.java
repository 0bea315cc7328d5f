/*
 * A multimap: put appends a value to a per-key list created on first use, and get returns that
 * live list, or null for a key never put.
 */
package com.taobao.android.dxcommon.func;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Values grouped by key, in the order they were put (the map is kept in nanoExprEngine).
 */
public class DXFuncEngine {
    /**
     * Declared as Object but always holds the HashMap created here; both methods cast it back.
     */
    public final Object nanoExprEngine = new HashMap<Object, List>();

    @SuppressWarnings("unchecked")
    public void put(Object key, Object value) {
        HashMap<Object, List> map = (HashMap<Object, List>) nanoExprEngine;
        List list = map.get(key);
        if (list == null) {
            list = new ArrayList();
            map.put(key, list);
        }
        list.add(value);
    }

    @SuppressWarnings("unchecked")
    public List get(Object key) {
        return ((HashMap<Object, List>) nanoExprEngine).get(key);
    }
}
