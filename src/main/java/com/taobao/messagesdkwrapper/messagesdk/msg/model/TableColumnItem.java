/*
 * Serializable description of one table column: a column type kept as its int value, a key name
 * and a default value string.
 */
package com.taobao.messagesdkwrapper.messagesdk.msg.model;

import androidx.annotation.Keep;

import com.taobao.messagesdkwrapper.messagesdk.model.condition.ColumnType;

import java.io.Serializable;

@Keep
public class TableColumnItem implements Serializable {
    /**
     * Starts as the int value of ColumnType.TEXT unless another value is assigned.
     */
    public int columnType = ColumnType.TEXT.getValue();
    public String keyName;
    public String defaultValue;

    @Override
    public String toString() {
        return "TableColumnItem{" +
                "columnType=" + columnType +
                ", keyName='" + keyName + '\'' +
                ", defaultValue='" + defaultValue + '\'' +
                '}';
    }
}
