/*
 * A tagged result: the constructor sets the type, and only the matching field holds the value.
 * longValue is 0 for text results, and textValue is null for integer results.
 */
package com.taobao.message.sqlite;

/**
 * What a CustomFunction hands back to SQLite: an integer or a text value.
 */
public class FunctionResult {
    public static final int TYPE_INTEGER = 1;
    public static final int TYPE_TEXT = 3;

    public final int type;
    public final long longValue;
    public final String textValue;

    public FunctionResult(long value) {
        this.type = TYPE_INTEGER;
        this.longValue = value;
        this.textValue = null;
    }

    public FunctionResult(String value) {
        this.type = TYPE_TEXT;
        this.longValue = 0;
        this.textValue = value;
    }
}
