/*
 * Directions a blacklist entry can take between shops and persons, each carrying a fixed int code
 * from 1 to 4, with lookup back from the code.
 */
package com.taobao.messagesdkwrapper.messagesdk.profile.model;

import androidx.annotation.Keep;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

/**
 * 加黑的方向
 * blacklisting direction
 */
@Keep
public enum BlackMode {

    SHOP_TO_PERSON(1),
    SHOP_TO_SHOP(2),
    PERSON_TO_PERSON(3),
    PERSON_TO_SHOP(4),

    ;

    public int getValue() {
        return value;
    }

    /**
     * Looks the code up in sValueToEnumMap; codes with no constant, such as 0 or 5, return null.
     */
    public static BlackMode forValue(int value) {
        return sValueToEnumMap.get(value);
    }

    private final int value;
    BlackMode(int value) {
        this.value = value;
    }

    private static final Map<Integer, BlackMode> sValueToEnumMap =
            new HashMap<Integer, BlackMode>();
    static {
        for (BlackMode type : EnumSet.allOf(BlackMode.class))
            sValueToEnumMap.put(type.getValue(), type);
    }

}
