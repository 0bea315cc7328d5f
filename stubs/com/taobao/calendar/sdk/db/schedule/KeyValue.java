// Stand-in for the calendar SDK's option: a label and the value it stands for.
package com.taobao.calendar.sdk.db.schedule;

public class KeyValue {
    private final String key;
    private final Object value;

    public KeyValue(String key, Object value) {
        this.key = key;
        this.value = value;
    }

    public String getKey() {
        return key;
    }

    public Object getValue() {
        return value;
    }
}
