/*
 * Builds component keys and ids; ids come from one process-wide counter that starts at 0 and hands
 * out 0, 1, 2 as strings.
 */
package com.taobao.message.container.common.component.support;

import android.text.TextUtils;

import com.taobao.message.container.common.component.AbsComponent;
import com.taobao.message.container.common.component.IComponentized;

import java.util.concurrent.atomic.AtomicInteger;

public class ComponentUniqueAllocator {

    /**
     * For example, chat and 1 give chat#1, chat with an empty param stays chat, and an empty or
     * null name gives the empty string.
     */
    public static String allocKey(String name, String param) {
        if (!TextUtils.isEmpty(name)) {
            if (!TextUtils.isEmpty(param)) {
                name = name + "#" + param;
            }
        } else {
            name = "";
        }
        return name;
    }
    private static AtomicInteger sIndex = new AtomicInteger(0);

    /**
     * A non-AbsComponent object gets a fresh number on every call; an AbsComponent's stored id is
     * returned even if it is empty.
     */
    public static String getId(IComponentized componentized) {
        if (componentized instanceof AbsComponent) {
            return ((AbsComponent) componentized).getId();
        } else {
            return ComponentUniqueAllocator.allocId();
        }
    }

    /**
     * Stores a new id on an AbsComponent whose id is empty, so later getId calls return it.
     */
    public static String getIdMayAlloc(IComponentized componentized) {
        if (componentized instanceof AbsComponent) {
            if (TextUtils.isEmpty(((AbsComponent) componentized).getId())) {
                ((AbsComponent) componentized).setId(ComponentUniqueAllocator.allocId());
            }
            return ((AbsComponent) componentized).getId();
        } else {
            return ComponentUniqueAllocator.allocId();
        }
    }

    public static String allocId() {
        return String.valueOf(sIndex.getAndIncrement());
    }
}
