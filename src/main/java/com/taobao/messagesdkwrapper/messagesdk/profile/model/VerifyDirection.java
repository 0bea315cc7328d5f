/*
 * Enum of verify directions with int codes; forValue maps a code back to its constant through a
 * static map filled once from all constants.
 */
package com.taobao.messagesdkwrapper.messagesdk.profile.model;

import androidx.annotation.Keep;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

/**
 * 验证申请的方向
 * Direction of a verify request
 */
@Keep
public enum VerifyDirection {
    FROM_ME(0), // 我发出的
    ;

    public int getValue() {
        return value;
    }

    public static VerifyDirection forValue(int value) {
        // An unknown code gives null, e.g. forValue(1) while FROM_ME holds 0.
        return sValueToEnumMap.get(value);
    }

    private final int value;

    VerifyDirection(int value) {
        this.value = value;
    }

    /**
     * Must stay above the static block that fills it.
     */
    private static final Map<Integer, VerifyDirection> sValueToEnumMap = new HashMap<Integer, VerifyDirection>();

    static {
        for (VerifyDirection type : EnumSet.allOf(VerifyDirection.class))
            sValueToEnumMap.put(type.getValue(), type);
    }
}
