/*
 * Wraps one immutable value behind typed factory methods; each factory stores its argument
 * unchanged and getValue returns it. The private constructor means values are made only through
 * these factories or NULL.
 */
package com.taobao.android.dinamicx.expression.expr_v2;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

/**
 * A value of the v3 expression engine (event arguments, section user context).
 */
public class DXExprVar {

    /**
     * A shared holder of null: getValue gives null and toString gives "null".
     */
    public static final DXExprVar NULL = new DXExprVar(null);

    private final Object value;

    private DXExprVar(Object value) {
        this.value = value;
    }

    /**
     * The long is boxed, so getValue returns a Long, not an Integer.
     */
    public static DXExprVar ofInt(long value) {
        return new DXExprVar(value);
    }

    public static DXExprVar ofDouble(double value) {
        return new DXExprVar(value);
    }

    public static DXExprVar ofBoolean(boolean value) {
        return new DXExprVar(value);
    }

    public static DXExprVar ofString(String value) {
        return new DXExprVar(value);
    }

    public static DXExprVar ofObject(JSONObject value) {
        return new DXExprVar(value);
    }

    public static DXExprVar ofArray(JSONArray value) {
        return new DXExprVar(value);
    }

    public static DXExprVar ofJavaObject(Object value) {
        return new DXExprVar(value);
    }

    public Object getValue() {
        return value;
    }

    @Override
    public String toString() {
        return String.valueOf(value);
    }
}
