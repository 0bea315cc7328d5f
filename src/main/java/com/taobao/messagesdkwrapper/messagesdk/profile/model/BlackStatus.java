/*
 * Status codes for a blacklist entry, NORMAL as 0 and DELETED as 1, with forValue mapping a code
 * back to its constant.
 */
package com.taobao.messagesdkwrapper.messagesdk.profile.model;

import androidx.annotation.Keep;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

/**
 * 黑名单状态
 * Blacklist status
 */
@Keep
public enum BlackStatus {

    NORMAL(0),// 正常
    DELETED(1),// 已删除

    ;

    public int getValue() {
        return value;
    }

    /**
     * Any code other than 0 or 1 is absent from the map and yields null.
     */
    public static BlackStatus forValue(int value) {
        return sValueToEnumMap.get(value);
    }

    private final int value;
    BlackStatus(int value) {
        this.value = value;
    }

    private static final Map<Integer, BlackStatus> sValueToEnumMap =
            new HashMap<Integer, BlackStatus>();
    static {
        for (BlackStatus type : EnumSet.allOf(BlackStatus.class))
            sValueToEnumMap.put(type.getValue(), type);
    }

}
