/*
 * Gives each column type a fixed int code through getValue, independent of the constant's ordinal.
 */
package com.taobao.messagesdkwrapper.messagesdk.model.condition;

import androidx.annotation.Keep;

/**
 * Storage type of a table column.
 */
@Keep
public enum ColumnType {
    TEXT(1);

    private final int value;

    ColumnType(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }
}
