/*
 * Codes for how a verification request was handled: NORMAL 0, AGREE 1, DISAGREE 3 and DELETE 4,
 * with forValue mapping a code back.
 */
package com.taobao.messagesdkwrapper.messagesdk.profile.model;

import androidx.annotation.Keep;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

/**
 * 处理验证的类型
 * Verification type for processing verification
 */
@Keep
public enum HandleVerifyType {


    NORMAL(0), //正常

    AGREE(1),// 通过

    DISAGREE(3),// 拒绝

    DELETE(4),// 已删除
    ;

    public int getValue() {
        return value;
    }

    /**
     * The codes skip 2, so forValue(2) finds no map entry and returns null, as does any other
     * unlisted code.
     */
    public static HandleVerifyType forValue(int value) {
        return sValueToEnumMap.get(value);
    }

    private final int value;
    HandleVerifyType(int value) {
        this.value = value;
    }

    private static final Map<Integer, HandleVerifyType> sValueToEnumMap =
            new HashMap<Integer, HandleVerifyType>();
    static {
        for (HandleVerifyType type : EnumSet.allOf(HandleVerifyType.class))
            sValueToEnumMap.put(type.getValue(), type);
    }
}
