/*
 * Enum of relation verify types with int codes; forValue maps a code back to its constant through
 * a static map filled once from all constants.
 */
package com.taobao.messagesdkwrapper.messagesdk.profile.model;

import androidx.annotation.Keep;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

/**
 * 添加关系的验证方式
 * How adding a relation is verified
 */
@Keep
public enum VerifyType {
    DIRECT(0), // 直接添加
    ;

    public int getValue() {
        return value;
    }

    public static VerifyType forValue(int value) {
        // An unknown code gives null, e.g. forValue(1) while DIRECT holds 0.
        return sValueToEnumMap.get(value);
    }

    private final int value;

    VerifyType(int value) {
        this.value = value;
    }

    /**
     * Must stay above the static block that fills it.
     */
    private static final Map<Integer, VerifyType> sValueToEnumMap = new HashMap<Integer, VerifyType>();

    static {
        for (VerifyType type : EnumSet.allOf(VerifyType.class))
            sValueToEnumMap.put(type.getValue(), type);
    }
}
