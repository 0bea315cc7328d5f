/*
 * Wraps one value for the script runtime, with a type code taken from the value when none is
 * given.
 */
package com.taobao.windmill.bridge;

/**
 * One argument handed to the mini-app script runtime: its value, the type code the runtime reads
 * it as (2 a string, 3 a JSON text) and the key it goes under when it comes from a map.
 */
public class WMLJSObject {
    public static final int NUMBER = 1;
    public static final int STRING = 2;
    public static final int JSON = 3;

    public int type;
    public Object data;
    public String key;

    public WMLJSObject(Object data) {
        this.data = data;
        // Numbers get NUMBER, strings and other CharSequences get STRING, and anything else, null
        // included, gets JSON; for example, 3 gives type 1 and "a" gives type 2.
        this.type = data instanceof Number ? NUMBER : data instanceof CharSequence ? STRING : JSON;
    }

    public WMLJSObject(int type, Object data) {
        this.type = type;
        this.data = data;
    }
}
