/*
 * Two-state flag with codes 0 for NONE (unset) and 1 for ENABLE (set), convertible both ways
 * through getValue and forValue.
 */
package com.taobao.messagesdkwrapper.messagesdk.profile.model;

import androidx.annotation.Keep;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

/**
 * 配置标志
 * Config flag
 */
@Keep
public enum ConfigFlag {
    /**
     * 未设置
     * unset
     */
    NONE(0),
    /**
     * 已设置
     * set
     */
    ENABLE(1),
    ;

    public int getValue() {
        return value;
    }

    /**
     * Backed by a map built once in the static block from EnumSet.allOf; codes outside 0 and 1
     * return null.
     */
    public static ConfigFlag forValue(int value) {
        return sValueToEnumMap.get(value);
    }

    private final int value;
    ConfigFlag(int value) {
        this.value = value;
    }

    private static final Map<Integer, ConfigFlag> sValueToEnumMap =
            new HashMap<Integer, ConfigFlag>();
    static {
        for (ConfigFlag type : EnumSet.allOf(ConfigFlag.class))
            sValueToEnumMap.put(type.getValue(), type);
    }

}
