/*
 * Registry that maps a cell type string to a factory for frame holders; create looks up the type
 * and builds a holder for the given activity, or returns null for an unregistered type. As an enum
 * singleton it has one map shared by every caller, and add replaces any factory already stored
 * under the same identifier.
 */
package com.taobao.order.common.helper;

import com.taobao.order.common.AbsActivity;

import lib.order.core.frame.FrameHolder;
import lib.order.core.frame.FrameHolderFactory;
import lib.order.core.frame.FrameHolderIndex;

import java.util.HashMap;
import java.util.Map;

public enum FrameHolderIndexImp implements FrameHolderIndex {

    INSTANCE;

    public Map<String, FrameHolderFactory> types = new HashMap<>();

    /**
     * 加入到缓存里
     */
    public final void add(String cellIdentifier, FrameHolderFactory creator) {

        types.put(cellIdentifier, creator);
    }

    /**
     * 已经多少种类型
     */
    public int size() {

        return types.size();
    }

    /**
     * 清空
     */
    public void clear() {

        types.clear();
    }

    @Override
    public FrameHolder create(String cellType, AbsActivity activity) {
        // An unknown type returns null instead of throwing, so callers must check the result.
        if (types.containsKey(cellType)) {
            FrameHolder r = types.get(cellType).create(activity);
            return r;
        }

        return null;
    }
}
