/*
 * Gives each fetch type a fixed int through getValue; the values 0 and 1 stay the same if the
 * constants are reordered.
 */
package com.taobao.messagesdkwrapper.messagesdk.msg.model;

import androidx.annotation.Keep;

/**
 * Which message fetch protocol a search uses.
 */
@Keep
public enum FetchType {
    FetchTypeOld(0),
    FetchTypeNew(1);

    private final int value;

    FetchType(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }
}
