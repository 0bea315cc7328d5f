/*
 * Resolves a component type desc (label, biz, checkBox) to its constant through a map filled from
 * all constants at class load, falling back to UNKNOWN; toString gives desc.
 */
package com.taobao.order.component;

import java.util.HashMap;
import java.util.Map;

public enum ComponentType {
    LABEL(1, "label"),
    BIZ(2, "biz"),
    CHECKBOX(3, "checkBox"),
    UNKNOWN(99, "unknown")
    ;

    private ComponentType(int i, String desc) {
        this.index = i;
        this.desc = desc;
    }

    public int index;
    public String desc;

    public static Map<String, ComponentType> typeLookup = new HashMap<String, ComponentType>();

    static {
        for (ComponentType type : values()) {
            typeLookup.put(type.desc, type);
        }
    }

    /**
     * Match is exact and case-sensitive, so "checkbox" yields UNKNOWN rather than CHECKBOX; null
     * also yields UNKNOWN.
     */
    public static ComponentType getComponentTypeByDesc(String desc) {
        ComponentType ret = typeLookup.get(desc);
        if (ret == null) {
            ret = UNKNOWN;
        }
        return ret;
    }

    public static int size() {
        return ComponentType.values().length;
    }

    public String toString() {
        return this.desc;
    }

    public String getDesc() {
        return desc;
    }
}
