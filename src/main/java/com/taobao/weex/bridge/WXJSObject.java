/*
 * Wraps one value for the script engine with a type code. The type code is either inferred from
 * the value or given by the caller, and key stays null unless a caller sets it.
 */
package com.taobao.weex.bridge;

/**
 * One argument handed to the script engine: its value, the type code the engine reads it as, and
 * the key it goes under when it comes from a map.
 */
public class WXJSObject {
    public static final int NUMBER = 1;
    public static final int String = 2;
    public static final int JSON = 3;

    public int type;
    public Object data;
    /**
     * The constant String hides java.lang.String inside this class, so the key's type is written
     * in full.
     */
    public java.lang.String key;

    public WXJSObject(Object data) {
        this.data = data;
        // Numbers map to NUMBER and any CharSequence to String. Everything else, null included,
        // maps to JSON.
        this.type = data instanceof Number ? NUMBER : data instanceof CharSequence ? String : JSON;
    }

    public WXJSObject(int type, Object data) {
        this.type = type;
        this.data = data;
    }
}
