// Stand-in for the Weex 2 (MUS) engine: a value handed to the script engine.
package com.taobao.android.weex_framework;

public final class MUSValue {
    private final Object value;

    private MUSValue(Object value) {
        this.value = value;
    }

    public static MUSValue ofString(String s) {
        return new MUSValue(s);
    }

    public String getStringValue() {
        return value == null ? null : value.toString();
    }

    @Override
    public String toString() {
        return String.valueOf(value);
    }
}
