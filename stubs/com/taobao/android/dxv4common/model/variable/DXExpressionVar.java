// Stand-in for the DinamicX v4 common value type: a typed value of the v4 expression language.
package com.taobao.android.dxv4common.model.variable;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.util.List;
import java.util.Map;

public class DXExpressionVar {

    public static final byte TYPE_NULL = 0;
    public static final byte TYPE_INT = 1;
    public static final byte TYPE_DOUBLE = 2;
    public static final byte TYPE_BOOL = 3;
    public static final byte TYPE_STRING = 4;
    public static final byte TYPE_OBJECT = 5;
    public static final byte TYPE_ARRAY = 6;
    public static final byte TYPE_MAP = 7;
    public static final byte TYPE_FUNCTION = 9;

    public static final DXExpressionVar NULL_VAR = new DXExpressionVar(TYPE_NULL, 0L, 0.0, null);

    public byte type;
    public long longValue;
    public double doubleValue;
    public Object objectValue;

    public DXExpressionVar(byte type, long longValue, double doubleValue, Object objectValue) {
        this.type = type;
        this.longValue = longValue;
        this.doubleValue = doubleValue;
        this.objectValue = objectValue;
    }

    public static DXExpressionVar ofInt(long value) {
        return new DXExpressionVar(TYPE_INT, value, 0.0, null);
    }

    public static DXExpressionVar ofDouble(double value) {
        return new DXExpressionVar(TYPE_DOUBLE, 0L, value, null);
    }

    public static DXExpressionVar ofBool(boolean value) {
        return new DXExpressionVar(TYPE_BOOL, value ? 1L : 0L, 0.0, null);
    }

    public static DXExpressionVar ofString(String value) {
        return value == null ? NULL_VAR : new DXExpressionVar(TYPE_STRING, 0L, 0.0, value);
    }

    public static DXExpressionVar ofArray(JSONArray value) {
        return value == null ? NULL_VAR : new DXExpressionVar(TYPE_ARRAY, 0L, 0.0, value);
    }

    public static DXExpressionVar ofMap(JSONObject value) {
        return value == null ? NULL_VAR : new DXExpressionVar(TYPE_MAP, 0L, 0.0, value);
    }

    public static DXExpressionVar ofObject(Object value) {
        return value == null ? NULL_VAR : new DXExpressionVar(TYPE_OBJECT, 0L, 0.0, value);
    }

    /**
     * The var for a Java value: numbers, booleans, strings, lists (as JSONArray) and maps (as
     * JSONObject) get their own types, anything else is an object.
     */
    @SuppressWarnings("unchecked")
    public static DXExpressionVar convertObjectToVar(Object value) {
        if (value == null) {
            return NULL_VAR;
        }
        if (value instanceof DXExpressionVar) {
            return (DXExpressionVar) value;
        }
        if (value instanceof Boolean) {
            return ofBool((Boolean) value);
        }
        if (value instanceof Double || value instanceof Float || value instanceof java.math.BigDecimal) {
            return ofDouble(((Number) value).doubleValue());
        }
        if (value instanceof Number) {
            return ofInt(((Number) value).longValue());
        }
        if (value instanceof CharSequence || value instanceof Character) {
            return ofString(value.toString());
        }
        if (value instanceof JSONArray) {
            return ofArray((JSONArray) value);
        }
        if (value instanceof List) {
            return ofArray(new JSONArray((List<Object>) value));
        }
        if (value instanceof JSONObject) {
            return ofMap((JSONObject) value);
        }
        if (value instanceof Map) {
            return ofMap(new JSONObject((Map<String, Object>) value));
        }
        return ofObject(value);
    }

    public boolean isNull() {
        return type == TYPE_NULL;
    }

    public boolean isInt() {
        return type == TYPE_INT;
    }

    public boolean isDouble() {
        return type == TYPE_DOUBLE;
    }

    public boolean isNumber() {
        return type == TYPE_INT || type == TYPE_DOUBLE;
    }

    public boolean isBool() {
        return type == TYPE_BOOL;
    }

    public boolean isString() {
        return type == TYPE_STRING;
    }

    public boolean isArray() {
        return type == TYPE_ARRAY;
    }

    public boolean isMap() {
        return type == TYPE_MAP;
    }

    public boolean isFunction() {
        return type == TYPE_FUNCTION;
    }

    /**
     * The value as an int (v4 ints are 64-bit; this is the low 32 bits, see getLong).
     */
    public int getInt() {
        return (int) getLong();
    }

    public long getLong() {
        if (type == TYPE_INT || type == TYPE_BOOL) {
            return longValue;
        }
        if (type == TYPE_DOUBLE) {
            return (long) doubleValue;
        }
        if (type == TYPE_STRING) {
            return Long.parseLong(((String) objectValue).trim());
        }
        throw new IllegalStateException("not a number: " + this);
    }

    public double getDouble() {
        if (type == TYPE_DOUBLE) {
            return doubleValue;
        }
        if (type == TYPE_INT) {
            return longValue;
        }
        if (type == TYPE_STRING) {
            return Double.parseDouble(((String) objectValue).trim());
        }
        throw new IllegalStateException("not a number: " + this);
    }

    /**
     * The value as a double, whatever numeric form it has (strings are parsed).
     */
    public double convertToDouble() {
        return getDouble();
    }

    public boolean getBoolean() {
        switch (type) {
            case TYPE_BOOL:
            case TYPE_INT:
                return longValue != 0;
            case TYPE_DOUBLE:
                return doubleValue != 0;
            case TYPE_STRING:
                return Boolean.parseBoolean((String) objectValue);
            case TYPE_NULL:
                return false;
            default:
                return true;
        }
    }

    /**
     * The string value; other types give their text form, null gives null.
     */
    public String getString() {
        if (type == TYPE_NULL) {
            return null;
        }
        return toString();
    }

    public JSONArray getArray() {
        if (type == TYPE_ARRAY) {
            return (JSONArray) objectValue;
        }
        throw new IllegalStateException("not an array: " + this);
    }

    public JSONObject getMap() {
        if (type == TYPE_MAP) {
            return (JSONObject) objectValue;
        }
        throw new IllegalStateException("not a map: " + this);
    }

    public Object getFunction() {
        return type == TYPE_FUNCTION ? objectValue : null;
    }

    /**
     * The plain Java value: Long, Double, Boolean, String, JSONArray, JSONObject or the object.
     */
    public Object getValue() {
        switch (type) {
            case TYPE_NULL:
                return null;
            case TYPE_INT:
                return longValue;
            case TYPE_DOUBLE:
                return doubleValue;
            case TYPE_BOOL:
                return longValue != 0;
            default:
                return objectValue;
        }
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DXExpressionVar)) {
            return false;
        }
        DXExpressionVar other = (DXExpressionVar) o;
        if (isNumber() && other.isNumber()) {
            return getDouble() == other.getDouble();
        }
        if (type != other.type) {
            return false;
        }
        Object a = getValue();
        Object b = other.getValue();
        return a == null ? b == null : a.equals(b);
    }

    @Override
    public int hashCode() {
        Object v = getValue();
        return v == null ? 0 : v.hashCode();
    }

    @Override
    public String toString() {
        switch (type) {
            case TYPE_NULL:
                return "null";
            case TYPE_INT:
                return String.valueOf(longValue);
            case TYPE_DOUBLE:
                return String.valueOf(doubleValue);
            case TYPE_BOOL:
                return String.valueOf(longValue != 0);
            case TYPE_ARRAY:
            case TYPE_MAP:
                return JSON.toJSONString(objectValue);
            default:
                return String.valueOf(objectValue);
        }
    }
}
